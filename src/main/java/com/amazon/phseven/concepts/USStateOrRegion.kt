/*
 * Lists the 50 states, DC and five inhabited territories, each with its full name, postal
 * abbreviation and a flag that sets states and DC apart from territories. The companion builds two
 * collections from the constants, in declaration order: a list of states and DC with territories
 * filtered out by the flag, and a map from abbreviation to entry over that list. A territory code
 * such as "PR" therefore finds nothing in the map, though valueOf and values() still include it.
 */
package com.amazon.phseven.concepts

/**
 * A US state, the District of Columbia or an inhabited US territory: its name ([state]) and its
 * postal abbreviation ([abbr]). Lists show the name.
 */
enum class USStateOrRegion(val state: String, val abbr: String, private val isStateOrDC: Boolean) {
    /**
     * Entries run alphabetically by name, first the 51 with the flag true, then the territories
     * with it false. values() and the derived list keep this order.
     */
    ALABAMA("Alabama", "AL", true),
    ALASKA("Alaska", "AK", true),
    ARIZONA("Arizona", "AZ", true),
    ARKANSAS("Arkansas", "AR", true),
    CALIFORNIA("California", "CA", true),
    COLORADO("Colorado", "CO", true),
    CONNECTICUT("Connecticut", "CT", true),
    DELAWARE("Delaware", "DE", true),
    DISTRICT_OF_COLUMBIA("District of Columbia", "DC", true),
    FLORIDA("Florida", "FL", true),
    GEORGIA("Georgia", "GA", true),
    HAWAII("Hawaii", "HI", true),
    IDAHO("Idaho", "ID", true),
    ILLINOIS("Illinois", "IL", true),
    INDIANA("Indiana", "IN", true),
    IOWA("Iowa", "IA", true),
    KANSAS("Kansas", "KS", true),
    KENTUCKY("Kentucky", "KY", true),
    LOUISIANA("Louisiana", "LA", true),
    MAINE("Maine", "ME", true),
    MARYLAND("Maryland", "MD", true),
    MASSACHUSETTS("Massachusetts", "MA", true),
    MICHIGAN("Michigan", "MI", true),
    MINNESOTA("Minnesota", "MN", true),
    MISSISSIPPI("Mississippi", "MS", true),
    MISSOURI("Missouri", "MO", true),
    MONTANA("Montana", "MT", true),
    NEBRASKA("Nebraska", "NE", true),
    NEVADA("Nevada", "NV", true),
    NEW_HAMPSHIRE("New Hampshire", "NH", true),
    NEW_JERSEY("New Jersey", "NJ", true),
    NEW_MEXICO("New Mexico", "NM", true),
    NEW_YORK("New York", "NY", true),
    NORTH_CAROLINA("North Carolina", "NC", true),
    NORTH_DAKOTA("North Dakota", "ND", true),
    OHIO("Ohio", "OH", true),
    OKLAHOMA("Oklahoma", "OK", true),
    OREGON("Oregon", "OR", true),
    PENNSYLVANIA("Pennsylvania", "PA", true),
    RHODE_ISLAND("Rhode Island", "RI", true),
    SOUTH_CAROLINA("South Carolina", "SC", true),
    SOUTH_DAKOTA("South Dakota", "SD", true),
    TENNESSEE("Tennessee", "TN", true),
    TEXAS("Texas", "TX", true),
    UTAH("Utah", "UT", true),
    VERMONT("Vermont", "VT", true),
    VIRGINIA("Virginia", "VA", true),
    WASHINGTON("Washington", "WA", true),
    WEST_VIRGINIA("West Virginia", "WV", true),
    WISCONSIN("Wisconsin", "WI", true),
    WYOMING("Wyoming", "WY", true),
    /**
     * The five territories carry false and are left out of both companion collections.
     */
    AMERICAN_SAMOA("American Samoa", "AS", false),
    GUAM("Guam", "GU", false),
    NORTHERN_MARIANA_ISLANDS("Northern Mariana Islands", "MP", false),
    PUERTO_RICO("Puerto Rico", "PR", false),
    US_VIRGIN_ISLANDS("U.S. Virgin Islands", "VI", false);

    /**
     * This gives the full name, not the constant or the abbreviation; for example, NEW_YORK prints
     * as "New York".
     */
    override fun toString() = state

    companion object {
        /**
         * Built once when the companion initialises: 51 of the 56 constants. The abbreviation map
         * below is keyed from this list, so it has 51 keys.
         */
        val ALL_US_STATES_AND_DC: List<USStateOrRegion> = values().filter { it.isStateOrDC }

        /** The states and DC by postal abbreviation. */
        val US_STATES_AND_DC_BY_CODE: Map<String, USStateOrRegion> = ALL_US_STATES_AND_DC.associateBy { it.abbr }
    }
}
