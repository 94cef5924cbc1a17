/*
 * Builds canned JSON appointment payloads and splices a caller-chosen customer id into them. Each
 * of MockData's two functions forwards to one top-level lambda, and each lambda fills in a Kotlin
 * raw string template. Every call therefore returns a fresh string and shares no state with other
 * calls. The keys match property names of IpcAppointmentWireType. Some objects also carry keys
 * that type does not declare, such as customer, appointmentType, providerNote and visitLocation.
 * The list payload wraps seven appointments in an ipcAppointments array, while the details payload
 * is a single appointment object with extra location and note data.
 */
package com.amazon.phseven.networking.ipc.appointments

/**
 * This is a stateless holder with two entry points. Both put the same customerId into every
 * "customerId" slot they contain, so a caller can match the returned data against the id it passed
 * in. The only customer id not taken from the argument is the MINOR one in the details payload,
 * which stays fixed on every call. Nothing is cached, so repeated calls with the same id build
 * equal but separate strings.
 */
object MockData {
    /**
     * This returns an object whose ipcAppointments array holds seven entries with distinct ids.
     * Their statuses, in order, are MISSED, SCHEDULED, ON_MY_WAY, CANCELLED, MISSED, MISSED and
     * COMPLETED. The first six each have one PRIMARY service summary for customerId, with the same
     * two services. The seventh has no serviceSummaries and instead names customerId in a customer
     * object. No entry carries lastUpdatedTimestampMs or hiddenCustomersCount. The second entry
     * has an empty consultants array, and the others have one consultant with a null geocode.
     */
    fun appointments(customerId: String) = appointments_template.invoke(customerId)
    /**
     * This returns a single appointment with two service summaries: one PRIMARY for customerId and
     * one MINOR under a fixed id. It also sets hiddenCustomersCount to 1. Read into
     * IpcAppointmentWireType, these values would give hasPrimaryCustomer true, minorDependentCount
     * 1 and adultDependentCount 1. Unlike the list entries, this payload includes
     * lastUpdatedTimestampMs, whose value equals appointmentEndTimeMs. It also includes a provider
     * note and a visit location with address and geocode.
     */
    fun appointmentDetails(customerId: String) = appointment_details_template.invoke(customerId)
}

/**
 * In this lambda, $customerId is filled in by string interpolation each time the lambda is
 * invoked. The timestamps are epoch milliseconds. For the first entry, 1619572896748 minus
 * 1619569296748 gives 3,600,000 ms, which is one hour. The SCHEDULED and CANCELLED entries span
 * one hour too, while the ON_MY_WAY entry spans 7,200,000 ms, which is two hours. The ON_MY_WAY
 * entry ends at the exact millisecond the first entry starts. The last four entries all share the
 * same start and end times, so only their ids and statuses tell them apart.
 */
internal val appointments_template = { customerId: String -> """ { 
        "ipcAppointments": [
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "d9419e58-837d-11eb-8dcd-0242ac230003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "MISSED",
          "appointmentStartTimeMs": 1619569296748,
          "appointmentEndTimeMs": 1619572896748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "43517b20-85b2-11eb-8dcd-0242ac330003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "SCHEDULED",
          "appointmentStartTimeMs": 1619652096748,
          "appointmentEndTimeMs": 1619655696748,
          "consultants": [
            
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "d419c0ea-85b2-11eb-8dcd-0242ac430003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "ON_MY_WAY",
          "appointmentStartTimeMs": 1619562096748,
          "appointmentEndTimeMs": 1619569296748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "c04c06dc-85b1-11eb-8dcd-0242ac630003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "CANCELLED",
          "appointmentStartTimeMs": 1619475696748,
          "appointmentEndTimeMs": 1619479296748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "c04c06dc-85b1-11eb-8dcd-0242ac730003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "MISSED",
          "appointmentStartTimeMs": 1619475696748,
          "appointmentEndTimeMs": 1619479296748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
            "serviceSummaries":[
                {
                  "customerId":"$customerId",
                  "customerType":"PRIMARY",
                  "services":[
                    {
                      "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                      "serviceDisplayName":"Covid-19 self swab kit",
                      "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                    },
                    {
                      "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                      "serviceDisplayName":"Flu Vaccination",
                      "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                    }
                  ]
                }
              ],
          "ipcAppointmentId": "c04c06dc-8533-11eb-8dcd-0242ac730003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "MISSED",
          "appointmentStartTimeMs": 1619475696748,
          "appointmentEndTimeMs": 1619479296748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        },
        {
          "customer": {
            "customerId": "$customerId"
          },
          "appointmentType": "IN_PERSON_CARE",
          "ipcAppointmentId": "c04c06dc-85b1-11eb-8dcd-0242ac830003",
          "fulfillingPc": "OASIS_MEDICAL_GROUP",
          "appointmentDescription": "FAKE Upcoming In-Person Care Visit",
          "appointmentStatus": "COMPLETED",
          "appointmentStartTimeMs": 1619475696748,
          "appointmentEndTimeMs": 1619479296748,
          "consultants": [
            {
              "consultantId": "5072bb48-e7ba-439a-abd9-d083d2c1857d",
              "roleType": "PRIMARY",
              "geocode": null
            }
          ],
          "customerSupportNumber": "206-555-0100"
        }
      ]
    }""" }

/**
 * This raw string opens with a newline and indentation and is not trimmed, so the JSON text starts
 * with whitespace; JSON parsers skip leading whitespace. The appointment runs from 1620159700512
 * to 1620163300512, a span of 3,600,000 ms, which is one hour. The same latitude and longitude
 * pair appears twice: once as the visit location's geocode and once as the consultant's geocode.
 * Its one consultant is PRIMARY, and the customer object repeats the interpolated customerId.
 */
internal val appointment_details_template = { customerId: String -> """
    {
       "customer":{
          "customerId":"$customerId"
       },
       "ipcAppointmentId":"d9419e58-837d-11eb-8dcd-0242ac130003",
       "fulfillingPc":"d9419e58-837d-11eb-8dcd-0242ac130003",
       "appointmentDescription":"IPC Appointment Details",
       "appointmentStatus":"MISSED",
          "serviceSummaries":[
            {
              "customerId":"$customerId",
              "customerType":"PRIMARY",
              "services":[
                {
                  "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                  "serviceDisplayName":"Covid-19 self swab kit",
                  "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                },
                {
                  "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                  "serviceDisplayName":"Flu Vaccination",
                  "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                }
              ]
            },
            {
              "customerId":"98bedd43-15ac-407a-6083-01b4597f7e5c",
              "customerType":"MINOR",
              "services":[
                {
                  "referenceId":"24561d3a-69dc-4482-997d-57c489a7810e",
                  "serviceDisplayName":"Covid-19 self swab kit",
                  "serviceDescription":"Covid-19 testing kit, includes instructions for administration of a self-swab"
                },
                {
                  "referenceId":"fc351d61-a85f-4644-b7e2-579b556d47a2",
                  "serviceDisplayName":"Flu Vaccination",
                  "serviceDescription":"Flu vaccination is essential during winter to protect against the flu."
                }
              ]
            }
          ],
       "appointmentStartTimeMs":1620159700512,
       "appointmentEndTimeMs":1620163300512,
       "lastUpdatedTimestampMs":1620163300512,
       "providerNote":"Please have your lab results ready",
       "visitLocation":{
          "address":{
             "title":"Winterfell Castle",
             "addressLine1":"123 Weirwood Way",
             "addressLine2":"Apt #100",
             "city":"Winterfell",
             "stateOrRegion":"WA",
             "postalCode":"12345",
             "countryCode":"US",
             "accessDetails":"Knock thrice"
          },
          "geocode":{
             "latitude":47.615497757720156,
             "longitude":-122.31079561747448
          }
       },
       "consultants":[
          {
             "consultantId":"5072bb48-e7ba-439a-abd9-d083d2c1857d",
             "roleType":"PRIMARY",
             "geocode":{
                "latitude":47.615497757720156,
                "longitude":-122.31079561747448
             }
          }
       ],
       "customerSupportNumber":"206-555-0100",
       "hiddenCustomersCount":1
    }
    """ }
