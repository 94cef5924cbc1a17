/*
 * Wraps a goal or interest id and its recommendation type so it can travel between Android
 * components as a Parcelable. The companion builds one from HealthRelatedPrefContent by converting
 * its prefType, and supplies the CREATOR that rebuilds an instance by reading the fields in the
 * order writeToParcel wrote them.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType

data class RecommendedGoalOrInterest(val id: String, val type: HealthActionRecommendationType) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            // The enum is stored by its name, so createFromParcel must turn it back with valueOf;
            // a name that matches no constant makes valueOf throw.
            writeString(type.name)
        }
    }

    companion object {
        fun fromHealthRelatedPrefContent(
            content: HealthRelatedPrefContent
        ): RecommendedGoalOrInterest {
            return RecommendedGoalOrInterest(
                id = content.id,
                type =
                    with(HealthActionRecommendationType) {
                        content.prefType.toHealthActionRecommendationType()
                    },
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedGoalOrInterest> =
            object : Parcelable.Creator<RecommendedGoalOrInterest> {
                // Reads id first, then type, matching the write order; swapping them would feed
                // the id into valueOf.
                override fun createFromParcel(parcel: Parcel) =
                    RecommendedGoalOrInterest(
                        id = parcel.readString()!!,
                        type = HealthActionRecommendationType.valueOf(parcel.readString()!!),
                    )

                override fun newArray(size: Int): Array<RecommendedGoalOrInterest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
