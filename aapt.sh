#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res/ aside) and runs Debian's aapt,
# which writes R.java and the resource package Robolectric loads.
#   $1 = target dir, $2 = classes output dir, $3 = framework-res.apk
set -euo pipefail
target=$1; classes=$2; framework=$3
cd "$(dirname "$0")"
mkdir -p "$classes" "$target/aar" "$target/generated-sources/r"
res_args=(-S stubs/res); packages=rental.tsr.com:com.jaygoo.widget
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$dir/res-aapt"
    # aapt 1 rejects the short <id name="x"/> form
    { grep -rl '<id name=' "$dir/res-aapt" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res-aapt")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
