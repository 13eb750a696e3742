/*
 * Adds a TextWatcher that rewrites the field's text into the mask after each change. It keeps at
 * most ten digits after the country code.
 */
package synofen.com.socgidapp.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed as a Russian number, +7 (XXX) XXX-XX-XX; an emptied field stays empty.
 */
fun EditText.setupPhoneMask() {
    addTextChangedListener(object : TextWatcher {
        // Set while this watcher replaces the text, so the nested afterTextChanged that replace
        // fires returns at once.
        private var editing = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (editing) return
            val typed = s.toString()
            // A leading "+7" marks text already masked, so its 7 is dropped; otherwise every digit
            // counts. Typing "9001234567" gives "+7 (900) 123-45-67", and that text yields the
            // same ten digits again.
            val digits = typed.filter { it.isDigit() }.let { if (typed.startsWith("+7")) it.drop(1) else it }.take(10)
            val masked = StringBuilder()
            if (digits.isNotEmpty()) masked.append("+7 (").append(digits.take(3))
            if (digits.length > 3) masked.append(") ").append(digits.substring(3, minOf(6, digits.length)))
            if (digits.length > 6) masked.append("-").append(digits.substring(6, minOf(8, digits.length)))
            if (digits.length > 8) masked.append("-").append(digits.substring(8))
            // Text already in mask form is left as it is.
            if (masked.toString() != typed) {
                editing = true
                s.replace(0, s.length, masked)
                editing = false
            }
        }
    })
}
