/*
 * Holds the app's fixed palette as Compose Color constants in one singleton. AppTheme builds its
 * Material color sets from these values and AppTypography uses some as text colors, so editing one
 * restyles both. Most colors also have a lower-case alias returning the same value. Each alias
 * carries @get:JvmName because Black and black would otherwise both compile to a getBlack method.
 * Glacier, Warning, Thyphoon and NobleBrightTransparent have no alias.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are built once, when the object is first touched, and never change afterwards.
 */
object AppColors {

    /**
     * Hex literals are read as ARGB, so the leading FF byte makes a color fully opaque.
     */
    val White = Color(0xFFFFFFFF)
    val Black = Color(0xFF000000)
    val Grey = Color(0xFF6B6B6B)
    val Steel = Color(0xFF666666)
    /**
     * Alpha byte 00 leaves this fully transparent.
     */
    val Transparent = Color(0x00000000)

    val Carolina = Color(0xFF7E93EE)
    val CarolinaCloud = Color(0xFFD7DBF9)
    val CarolinaDark = Color(0xFF5E66D5)
    val CarolinaGray = Color(0xFFEBEEFC)
    val CarolinaPale = Color(0xFFB8BFF8)
    val CarolinaLight = Color(0xFFA4AFF4)
    val CarolinaBright = Color(0xFF93A2F1)
    val CarolinaAction = Color(0xFF5C4CDF)

    val Noble = Color(0xFF351F65)
    val NobleDark = Color(0xFF2D1954)
    val NobleBright = Color(0xFF482D87)
    /**
     * Alpha 0x33 is 51 of 255, about 20% opacity, so what lies underneath shows through.
     */
    val NobleBrightTransparent = Color(0x33442880)
    val NobleLight = Color(0xFF5B3BAA)
    val NoblePale = Color(0xFFA194E0)
    val NobleCloud = Color(0xFFE4DDFF)
    val NobleGray = Color(0xFFF6F3FC)
    val NobleMidnight = Color(0xFF1B0C38)

    val Lagoon = Color(0xFF36C2B4)

    val Summer = Color(0xFFFFC400)
    val Thyphoon = Color(0xFF049796)
    val SummerDark = Color(0xFFE6AB00)
    val SummerNight = Color(0xFFD57C00)
    val Yellow = Color(0xFFFED72F)

    val Coal = Color(0xFF333333)
    val Rhino = Color(0xFF808080)
    val Slate = Color(0xFFCCCCCC)
    val Glacier = Color(0xFFEDEDED)
    val Snow = Color(0xFFF7F7F7)
    val Warning = Color(0xFFED6B78)

    /**
     * Same value as Grey but declared separately, so changing Grey does not move this one.
     */
    val DialogMessage = Color(0xFF6B6B6B)
    val Wave = Color(0xFF008577)
    val LightPink = Color(0xFFE2D3D6)
    val CardinalPink = Color(0xFFE93A5E)

    /**
     * Repeats Summer's value as its own constant, so the two drift apart if only one is edited.
     */
    val SummerYellow = Color(0xFFFFC400)
    val SymptomListBackground = Color(0xFFF3F3FE)

    val SymptomListDividerColor = Color(0xFFEEEEEE)
    /**
     * This constructor takes red, green, blue and alpha as 0 to 255 ints, so alpha 200 gives white
     * at about 78% opacity.
     */
    val ScrimBackgroundColor = Color(255, 255, 255, 200)

    /**
     * Alpha 0x33 again, about 20% opacity.
     */
    val SearchBarBackGroundColor = Color(0x33C4C4C4)
    /**
     * Points at Steel, so changing Steel also changes the search bar content color.
     */
    val SearchBarContentColor = Steel

    // The same values under the other spelling that part of the screens use.
    @get:JvmName("blackAlias") val black get() = Black
    /**
     * Each alias is a getter, not a stored field, and returns the matching constant on every read.
     */
    @get:JvmName("cardinalPinkAlias") val cardinalPink get() = CardinalPink
    @get:JvmName("carolinaAlias") val carolina get() = Carolina
    @get:JvmName("carolinaActionAlias") val carolinaAction get() = CarolinaAction
    @get:JvmName("carolinaBrightAlias") val carolinaBright get() = CarolinaBright
    @get:JvmName("carolinaCloudAlias") val carolinaCloud get() = CarolinaCloud
    @get:JvmName("carolinaDarkAlias") val carolinaDark get() = CarolinaDark
    @get:JvmName("carolinaGrayAlias") val carolinaGray get() = CarolinaGray
    @get:JvmName("carolinaLightAlias") val carolinaLight get() = CarolinaLight
    @get:JvmName("carolinaPaleAlias") val carolinaPale get() = CarolinaPale
    @get:JvmName("coalAlias") val coal get() = Coal
    @get:JvmName("dialogMessageAlias") val dialogMessage get() = DialogMessage
    @get:JvmName("greyAlias") val grey get() = Grey
    @get:JvmName("lagoonAlias") val lagoon get() = Lagoon
    @get:JvmName("lightPinkAlias") val lightPink get() = LightPink
    @get:JvmName("nobleAlias") val noble get() = Noble
    @get:JvmName("nobleBrightAlias") val nobleBright get() = NobleBright
    @get:JvmName("nobleCloudAlias") val nobleCloud get() = NobleCloud
    @get:JvmName("nobleDarkAlias") val nobleDark get() = NobleDark
    @get:JvmName("nobleGrayAlias") val nobleGray get() = NobleGray
    @get:JvmName("nobleLightAlias") val nobleLight get() = NobleLight
    @get:JvmName("nobleMidnightAlias") val nobleMidnight get() = NobleMidnight
    @get:JvmName("noblePaleAlias") val noblePale get() = NoblePale
    @get:JvmName("rhinoAlias") val rhino get() = Rhino
    @get:JvmName("scrimBackgroundColorAlias") val scrimBackgroundColor get() = ScrimBackgroundColor
    @get:JvmName("searchBarBackGroundColorAlias") val searchBarBackGroundColor get() = SearchBarBackGroundColor
    @get:JvmName("searchBarContentColorAlias") val searchBarContentColor get() = SearchBarContentColor
    @get:JvmName("slateAlias") val slate get() = Slate
    @get:JvmName("snowAlias") val snow get() = Snow
    @get:JvmName("steelAlias") val steel get() = Steel
    @get:JvmName("summerAlias") val summer get() = Summer
    @get:JvmName("summerDarkAlias") val summerDark get() = SummerDark
    @get:JvmName("summerNightAlias") val summerNight get() = SummerNight
    @get:JvmName("summerYellowAlias") val summerYellow get() = SummerYellow
    @get:JvmName("symptomListBackgroundAlias") val symptomListBackground get() = SymptomListBackground
    @get:JvmName("symptomListDividerColorAlias") val symptomListDividerColor get() = SymptomListDividerColor
    @get:JvmName("transparentAlias") val transparent get() = Transparent
    @get:JvmName("waveAlias") val wave get() = Wave
    @get:JvmName("whiteAlias") val white get() = White
    @get:JvmName("yellowAlias") val yellow get() = Yellow

    /** Toolbar icons and texts, drawn on the noble toolbar. */
    val coolbar = White
}
