/*
 * Holds five complete remote config JSON documents as read-only strings that tests can parse
 * instead of fetching a live config. All five share identical app, careAssistant, featureFlags and
 * testAccountInfo blocks and differ only in serviceLocations, so a test that compares two samples
 * isolates a single country or region setting. Each value is a raw string passed through
 * trimIndent, which strips the common leading indentation so every document starts at column zero.
 * The object has no methods and no mutable state. Its properties are built once, when the object
 * is first accessed, so no call order is required.
 */
package com.amazon.phseven.remoteconfig.api

/**
 * Remote config JSON samples used as test data.
 */
object RemoteConfigTestData {
    /**
     * Baseline sample: one open country, USA, with one open region, WA, and a null
     * countryWideAnnouncement. The WA announcement is present but has show set to false, and its
     * startTime and endTime are empty strings, so it exercises a populated but hidden
     * announcement. The videoCarePricingOverride is also present with enabled false. Inside the
     * raw string, ${'$'} is needed because a bare dollar sign would begin a Kotlin template; here
     * it yields the literal text "$0" in priceDisplay. No region carries an hours object, which is
     * the main difference from the 24-hour sample below it.
     */
    val usaWashingtonStateOnly24Hours = """
        {
          "app": {
            "minimumBuildNumber_iOS": 1830,
            "minimumBuildNumber_Android": 40917,
            "careAssistant": {
              "quickLinkCount": 5,
              "maxSelectedReasonsForVisit": 3,
              "reasonForVisitDisplayedTerminologyType": "RFV",
              "undefinedReasonForVisitConceptId": "9057",
              "customerServiceConceptId": "8682",
              "careTeamEstablishmentConceptId": "8961",
              "newEnrollmentConceptId": "9031",
              "suppressedConceptIds": []
            }
          },
          "featureFlags": {
            "callbackEnabled": true,
            "audioOnlyFallbackEnabled": true,
            "apptentiveCustomerLocationEnabled": true,
            "whatsNewScreenEnabled": true,
            "cloudWatchLogsEnabled": true,
            "differentiatedPricingEnabled": false
          },
          "testAccountInfo": {
            "emailAddressList": [
              "store-reviewer@mail.example",
              "test-user+first@mail.example"
            ]
          },
          "serviceLocations": [
            {
              "countryName": "USA",
              "countryIsOpen": true,
              "countryWideAnnouncement": null,
              "regions": [
                {
                  "name": "WA",
                  "isOpen": true,
                  "announcement": {
                    "show": false,
                    "message": "COVID-19 vaccine appointments now available in Woodinville, WA. Start a visit and type “COVID-19 vaccine” to begin.",
                    "startTime": "",
                    "endTime": ""
                  },
                  "videoCarePricingOverride": {
                    "enabled": false,
                    "priceDisplay": "${'$'}0",
                    "description": "Waived until June 1"
                  }
                }
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * Sample with one open country, USA, listing 57 region entries in alphabetical order, from AK
     * through WY. Only AK and AL carry an hours object. Each holds seven day keys, and every day
     * has one-element nursesHours and providersHours lists. Those fields mix the words "open" and
     * "closed" with clock times, so a reader of this sample sees both forms in the same field.
     * Example: AK is closed on Sunday, "open" Monday to Friday, and 08:00 to 16:00 on Saturday in
     * America/Anchorage. AL is closed on Sunday and Saturday in America/Chicago. Every other
     * region has no hours key and null announcement and pricing override.
     */
    val usaAllFiftyStates24HoursExceptAlaskaAndAlabama = """
        {
          "app": {
            "minimumBuildNumber_iOS": 1830,
            "minimumBuildNumber_Android": 40917,
            "careAssistant": {
              "quickLinkCount": 5,
              "maxSelectedReasonsForVisit": 3,
              "reasonForVisitDisplayedTerminologyType": "RFV",
              "undefinedReasonForVisitConceptId": "9057",
              "customerServiceConceptId": "8682",
              "careTeamEstablishmentConceptId": "8961",
              "newEnrollmentConceptId": "9031",
              "suppressedConceptIds": []
            }
          },
          "featureFlags": {
            "callbackEnabled": true,
            "audioOnlyFallbackEnabled": true,
            "apptentiveCustomerLocationEnabled": true,
            "whatsNewScreenEnabled": true,
            "cloudWatchLogsEnabled": true,
            "differentiatedPricingEnabled": false
          },
          "testAccountInfo": {
            "emailAddressList": [
              "store-reviewer@mail.example",
              "test-user+first@mail.example"
            ]
          },
          "serviceLocations": [
            {
              "countryName": "USA",
              "countryIsOpen": true,
              "countryWideAnnouncement": null,
              "regions": [
                {
                  "name": "AK",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null,
                  "hours": {
                    "sunday": {
                      "nursesHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ]
                    },
                    "monday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "tuesday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "wednesday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "thursday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "friday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "saturday": {
                      "nursesHours": [
                        {
                          "openTime": "08:00",
                          "closeTime": "16:00"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "08:00",
                          "closeTime": "16:00"
                        }
                      ]
                    },
                    "timeZone": "America/Anchorage",
                    "message": "Coming this fall, Care will be open 24/7."
                  }
                },
                {
                  "name": "AL",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null,
                  "hours": {
                    "sunday": {
                      "nursesHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ]
                    },
                    "monday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "tuesday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "wednesday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "thursday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "friday": {
                      "nursesHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "open",
                          "closeTime": "open"
                        }
                      ]
                    },
                    "saturday": {
                      "nursesHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ],
                      "providersHours": [
                        {
                          "openTime": "closed",
                          "closeTime": "closed"
                        }
                      ]
                    },
                    "timeZone": "America/Chicago",
                    "message": "Coming this fall, Care will be open 24/7."
                  }
                },
                {
                  "name": "AR",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "AS",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "AZ",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "CA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "CO",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "CT",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "DC",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "DE",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "FL",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "GA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "GU",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "HI",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "IA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "ID",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "IL",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "IN",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "KS",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "KY",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "LA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MD",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "ME",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MI",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MN",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MO",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MP",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MS",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "MT",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NC",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "ND",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NE",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NH",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NJ",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NM",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NV",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "NY",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "OH",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "OK",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "OR",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "PA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "PR",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "RI",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "SC",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "SD",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "TN",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "TX",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "UM",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "UT",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "VA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "VI",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "VT",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "WA",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "WI",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "WV",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                },
                {
                  "name": "WY",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                }
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * Matches the Washington-only baseline in every field except countryIsOpen, which is false
     * while the WA region keeps isOpen true. This gives a test a closed country that contains an
     * open region, so it can check which of the two flags decides availability. The hidden WA
     * announcement and the disabled pricing override are unchanged from the baseline. A test that
     * expects the country-level flag to win should therefore see WA reported as unavailable only
     * because of this one field.
     */
    val clinicClosedForCountry = """
        {
          "app": {
            "minimumBuildNumber_iOS": 1830,
            "minimumBuildNumber_Android": 40917,
            "careAssistant": {
              "quickLinkCount": 5,
              "maxSelectedReasonsForVisit": 3,
              "reasonForVisitDisplayedTerminologyType": "RFV",
              "undefinedReasonForVisitConceptId": "9057",
              "customerServiceConceptId": "8682",
              "careTeamEstablishmentConceptId": "8961",
              "newEnrollmentConceptId": "9031",
              "suppressedConceptIds": []
            }
          },
          "featureFlags": {
            "callbackEnabled": true,
            "audioOnlyFallbackEnabled": true,
            "apptentiveCustomerLocationEnabled": true,
            "whatsNewScreenEnabled": true,
            "cloudWatchLogsEnabled": true,
            "differentiatedPricingEnabled": false
          },
          "testAccountInfo": {
            "emailAddressList": [
              "store-reviewer@mail.example",
              "test-user+first@mail.example"
            ]
          },
          "serviceLocations": [
            {
              "countryName": "USA",
              "countryIsOpen": false,
              "countryWideAnnouncement": null,
              "regions": [
                {
                  "name": "WA",
                  "isOpen": true,
                  "announcement": {
                    "show": false,
                    "message": "COVID-19 vaccine appointments now available in Woodinville, WA. Start a visit and type “COVID-19 vaccine” to begin.",
                    "startTime": "",
                    "endTime": ""
                  },
                  "videoCarePricingOverride": {
                    "enabled": false,
                    "priceDisplay": "${'$'}0",
                    "description": "Waived until June 1"
                  }
                }
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * Closed USA country in which both levels carry an announcement with show set to true. The
     * country text is "USA announcement" and the WA region text is "WA state announcement".
     * Because the two messages differ, a test can tell whether the country announcement, the
     * region announcement or both were picked up. Both announcements have empty startTime and
     * endTime strings, so any time-window check on them receives blank values rather than missing
     * keys. The WA region stays open and its pricing override stays disabled, as in the baseline.
     */
    val announcementsForBothCountryAndRegion = """
        {
          "app": {
            "minimumBuildNumber_iOS": 1830,
            "minimumBuildNumber_Android": 40917,
            "careAssistant": {
              "quickLinkCount": 5,
              "maxSelectedReasonsForVisit": 3,
              "reasonForVisitDisplayedTerminologyType": "RFV",
              "undefinedReasonForVisitConceptId": "9057",
              "customerServiceConceptId": "8682",
              "careTeamEstablishmentConceptId": "8961",
              "newEnrollmentConceptId": "9031",
              "suppressedConceptIds": []
            }
          },
          "featureFlags": {
            "callbackEnabled": true,
            "audioOnlyFallbackEnabled": true,
            "apptentiveCustomerLocationEnabled": true,
            "whatsNewScreenEnabled": true,
            "cloudWatchLogsEnabled": true,
            "differentiatedPricingEnabled": false
          },
          "testAccountInfo": {
            "emailAddressList": [
              "store-reviewer@mail.example",
              "test-user+first@mail.example"
            ]
          },
          "serviceLocations": [
            {
              "countryName": "USA",
              "countryIsOpen": false,
              "countryWideAnnouncement": {
                "show": true,
                "message": "USA announcement",
                "startTime": "",
                "endTime": ""
              },
              "regions": [
                {
                  "name": "WA",
                  "isOpen": true,
                  "announcement": {
                    "show": true,
                    "message": "WA state announcement",
                    "startTime": "",
                    "endTime": ""
                  },
                  "videoCarePricingOverride": {
                    "enabled": false,
                    "priceDisplay": "${'$'}0",
                    "description": "Waived until June 1"
                  }
                }
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * Two-country sample: the USA entry is identical to the Washington-only baseline, and a second
     * entry, CAN, follows it in the serviceLocations array. CAN is open, has a null
     * countryWideAnnouncement and lists a single open region, BC, whose announcement and
     * videoCarePricingOverride are null. Neither country has an hours object. Because USA comes
     * first in the array, a lookup for BC only succeeds if it searches beyond the first country,
     * while a lookup for WA is satisfied by the first entry alone.
     */
    val usaWashingtonStateAndBritishColumbiaCanada = """
        {
          "app": {
            "minimumBuildNumber_iOS": 1830,
            "minimumBuildNumber_Android": 40917,
            "careAssistant": {
              "quickLinkCount": 5,
              "maxSelectedReasonsForVisit": 3,
              "reasonForVisitDisplayedTerminologyType": "RFV",
              "undefinedReasonForVisitConceptId": "9057",
              "customerServiceConceptId": "8682",
              "careTeamEstablishmentConceptId": "8961",
              "newEnrollmentConceptId": "9031",
              "suppressedConceptIds": []
            }
          },
          "featureFlags": {
            "callbackEnabled": true,
            "audioOnlyFallbackEnabled": true,
            "apptentiveCustomerLocationEnabled": true,
            "whatsNewScreenEnabled": true,
            "cloudWatchLogsEnabled": true,
            "differentiatedPricingEnabled": false
          },
          "testAccountInfo": {
            "emailAddressList": [
              "store-reviewer@mail.example",
              "test-user+first@mail.example"
            ]
          },
          "serviceLocations": [
            {
              "countryName": "USA",
              "countryIsOpen": true,
              "countryWideAnnouncement": null,
              "regions": [
                {
                  "name": "WA",
                  "isOpen": true,
                  "announcement": {
                    "show": false,
                    "message": "COVID-19 vaccine appointments now available in Woodinville, WA. Start a visit and type “COVID-19 vaccine” to begin.",
                    "startTime": "",
                    "endTime": ""
                  },
                  "videoCarePricingOverride": {
                    "enabled": false,
                    "priceDisplay": "${'$'}0",
                    "description": "Waived until June 1"
                  }
                }
              ]
            },
            {
              "countryName": "CAN",
              "countryIsOpen": true,
              "countryWideAnnouncement": null,
              "regions": [
                {
                  "name": "BC",
                  "isOpen": true,
                  "announcement": null,
                  "videoCarePricingOverride": null
                }
              ]
            }
          ]
        }
    """.trimIndent()
}
