/*
 * Supplies a fixed list of sample treatments for previews such as createTreatmentPlanEditPreview,
 * which renders it with no-op callbacks. The seven Treatment values are built once, when this
 * file's top-level properties are initialised, and are shared as one read-only list. The entries
 * differ only in id, name, description and treatment type. The recovery time, efficacy breakdown,
 * side-effect breakdown and warnings repeat the same values in every entry. Nothing here is read
 * from the repository, so the list does not depend on any loaded plan and changes only when this
 * file is edited.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import com.amazon.phseven.selftreatment.model.PercentageAndDescription
import com.amazon.phseven.selftreatment.model.SizeAndEfficacy
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.model.TreatmentType
import com.amazon.phseven.selftreatment.model.UnitAndNumber

/**
 * Ids run from 7 to 13 in list order. The types fall into two HOME_REMEDY entries (7 and 8), three
 * OTC_MEDICATION entries (9 to 11) and two ACTIVITY entries (12 and 13), so grouping by type gives
 * three groups. Every recoveryEfficacy uses a sample size of 10 and the shares 85, 13 and 2, which
 * add up to 100. Every sideEffects uses a sample of 10 with four shares, led by 88.072 for none.
 * averageRecoveryTime is always the unit Hours with the number 15, and each warnings list holds
 * three strings.
 */
val fakeTreatmentList =
    listOf(
        Treatment(
            treatmentId = 7,
            treatmentName = "Drink Plenty of Fluids",
            treatmentDescription = "Drink plenty of cold fluids to stay hydrated. Your body needs more fluids when you have a fever. The fluids you drink help replace the fluids that are lost when you sweat.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.HOME_REMEDY
        ),
        Treatment(
            treatmentId = 8,
            treatmentName = "Rest",
            treatmentDescription = "Be sure to get enough res Dress lightly and sleep with one light blanket. This is the only treatment needed for temperatures 100 to 101°F (37.8 to 38.3°C).",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.HOME_REMEDY
        ),
        Treatment(
            treatmentId = 9,
            treatmentName = "Acetaminophen (325 mg pill)",
            treatmentDescription =
                "treatmentDescription=Regular Strength (325 mg pill) Other names are Tylenol and paracetamol. Take 2 pills (650 mg total) every 4 to 6 hours as needed.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.OTC_MEDICATION
        ),
        Treatment(
            treatmentId = 10,
            treatmentName = "Acetaminophen (500 mg pill)",
            treatmentDescription =
                "Extra Strength (500 mg pill) Other names are Tylenol and paracetamol. Take 2 pills (1000 mg total) every 8 hours as needed.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.OTC_MEDICATION
        ),
        Treatment(
            treatmentId = 11,
            treatmentName = "Ibuprofen (200mg pill)",
            treatmentDescription =
                "Regular Strength (200 mg pill) Other names are Motrin and Advil. Take 1 to 2 pills every 6 hours. Do not take more than 6 pills a day, unless advised by your healthcare provider. Do not take on an empty stoma.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.OTC_MEDICATION
        ),
        Treatment(
            treatmentId = 12,
            treatmentName = "When to Return to Your Everyday Activities",
            treatmentDescription =
                "When to return to your everyday activities, treatmentDescription=You can return to your normal activities after the fever is gone for 24 hours. This means without the use of fever-reducing medicines for 24 hours. You should also feel well enough to do your normal activities.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.ACTIVITY
        ),
        Treatment(
            treatmentId = 13,
            treatmentName = "When to Treat a Fever",
            treatmentDescription =
                "Mild fevers of 100° to 102° F (37.8° to 39° C) are not harmful. They help the body fight the infection. No fever medicine is needed for mild fevers. Fever medicine is only needed if the fever causes discomfort. Usually, that means fevers higher than 102° F (39° C). Give the medicine time to work. It takes 1 to 2 hours for fever medicine to start working. Most often, fever medicine only lowers the fever by 2° to 3° F (1 to 1.5° C). Take the medicine only as needed. Do not take more than the recommended amount.",
            averageRecoveryTime = UnitAndNumber("Hours", 15f),
            recoveryEfficacy =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 85f,
                                description = "recovered fully"
                            ),
                            PercentageAndDescription(percentage = 13f, description = "felt better"),
                            PercentageAndDescription(percentage = 2f, description = "no impact")
                        )
                ),
            sideEffects =
                SizeAndEfficacy(
                    sampleSize = 10,
                    efficacy =
                        listOf(
                            PercentageAndDescription(
                                percentage = 88.072f,
                                description = "None"
                            ),
                            PercentageAndDescription(
                                percentage = 7.022f,
                                description = "Sick to your Stomach"
                            ),
                            PercentageAndDescription(percentage = 4.866f, description = "Headache"),
                            PercentageAndDescription(
                                percentage = 3.147f,
                                description = "Dizziness"
                            )
                        )
                ),
            warnings =
                listOf("Warning1 placeholder", "Warning2 placeholder", "Warning3 placeholder"),
            treatmentType = TreatmentType.ACTIVITY
        )
    )
