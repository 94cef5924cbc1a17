package com.amazon.phseven.common.app

import com.amazon.phseven.common.app.model.StringRoundingPattern
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

/**
 * \w also matches underscore; the pattern has no anchors, so it matches inside longer text.
 */
const val uuidPattern: String = "[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}"

/**
 * returns true if String receiver is not blank or empty.
 */
fun String?.isNotBlankOrEmpty(): Boolean = !(this.isNullOrBlank())

/**
 * The same check with the text as an argument.
 */
@JvmName("isNotBlankOrEmptyValue")
fun isNotBlankOrEmpty(value: String?): Boolean = value.isNotBlankOrEmpty()

/**
 * returns null if blankOrEmpty
 */
fun String.blankOrEmptyToNull(): String? = this.takeIf { it.isNotBlankOrEmpty() }

/**
 * returns true if this is null or if it is blank or empty
 */
fun String?.isBlankEmptyOrNull(): Boolean = this?.isBlank() ?: true || this?.isEmpty() ?: true

/**
 * @return the SHA-256 hash of the given string as a hex String
 */
fun String.sha256(): String {
    val md = MessageDigest.getInstance("SHA-256")
    // Signum 1 reads the digest as an unsigned number, so the hex string has no minus sign.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}


/**
 *
 * @param preferredName an optional preferred name to add into the formatted value, wrapped in parens
 *
 * @receiver A given clinician's name, suitable for display.
 *
 * Names will be formatted as follows:
 *
 * ```
 * First (Preferred) L // If given several names and a preferred name
 * First L // If given several names
 * First // If given a single name
 * ```
 */
fun String?.formatClinicianDisplayName(preferredName: String? = null) =
    if (isNullOrBlank()) {
        ""
    } else {
        // Trimming first keeps split from producing an empty leading word.
        val cleanName = trim()
        val names = cleanName.split(Regex("\\s+"))

        var finalName = names.first()

        // The preferred name goes between first name and initial, e.g. "Ana Maria Lopez" with
        // "Annie" gives "Ana (Annie) L"; a blank preferred name is skipped.
        preferredName.formatClinicianPreferredName()?.let {
            finalName += " $it"
        }

        if (names.size > 1) {
            // Only the last word's initial is kept, so middle names are dropped.
            finalName += " ${names.last().first().uppercaseChar()}"
        }

        finalName
    }

/**
 * Wraps a given string in parens, like `(` and `)`
 *
 * @receiver a preferred name.
 */
fun String?.formatClinicianPreferredName() = takeIf { !isBlankEmptyOrNull() }?.run { "($this)" }

/**
 * Returns a pair that represents a first and last name
 *
 * @receiver A name whose first word is the first name; the remaining words, if any, form the last name
 */
fun String?.getFirstAndLastName(): Pair<String, String> {
    return if (this.isBlankEmptyOrNull()) {
        Pair("", "")
    } else {
        // Non-null here because null took the first branch.
        val terminalName = this!!.trim()
        val names = terminalName.split(Regex("\\s+"))
        val firstName = names.first()

        return if (names.size > 1) {
            // Every word after the first forms the last name, joined by single spaces: "Mary Ann
            // Smith" gives ("Mary", "Ann Smith").
            Pair(firstName, names.takeLast(names.size - 1).joinToString(" "))
        } else {
            Pair(firstName, "")
        }
    }
}

/**
 * Returns the first letter of each [String] required to generate an initial eg. First Last -> FL
 *
 * @param separator the character to separate based initials.
 *
 */
fun initials(firstName: String?, lastName: String?, separator: String = ""): String =
    when {
        // A blank first name gives "" even when a last name is present.
        firstName.isNullOrBlank() -> ""
        // The separator appears only when both initials are present.
        lastName.isNullOrBlank() -> firstName.trim().take(1)
        else -> firstName.trim().take(1) + separator + lastName.trim().take(1)
    }

/**
 * Returns the string with first letter capitalized eg. word -> Word
 * Does nothing if the string is empty or already capitalized
 */
fun String.capitalize(): String {
    return if (length > 0) {
        val first: String = if (Character.isLowerCase(this[0])) {
            // The default locale changes the result, e.g. Turkish 'i'; titlecase can return more
            // than one character.
            this[0].titlecase(Locale.getDefault())
        } else {
            this[0].toString()
        }
        val rest = this.substring(1)
        first + rest
    } else this
}

/**
 * Rounds a number using [roundingPattern], by default to two decimal places.
 *
 * @receiver: returns the same string if it is an unknown format
 */
fun String.roundingStringNumber(
    roundingPattern: StringRoundingPattern = StringRoundingPattern.TWO_DECIMAL_PLACES
): String =
    runCatching {
        // Uses the default locale, so the decimal separator may be a comma; non-numeric input
        // makes toFloat throw and the receiver is returned unchanged.
        String.format(
            roundingPattern.pattern,
            this.toFloat()
        )
    }.getOrDefault(this)
