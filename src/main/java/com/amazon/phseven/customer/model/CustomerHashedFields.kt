package com.amazon.phseven.customer.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.common.app.sha256
import com.amazon.phseven.concepts.customer.Customer

/**
 * Hashes of a customer's name and date of birth as last seen, with a flag per field that is set
 * when the field changed since then and the customer has not seen the change yet.
 */
@Entity(tableName = "CustomerHashedFields")
data class CustomerHashedFields(
    @PrimaryKey
    val pcId: String,
    val firstNameHashed: String?,
    var firstNameUnreadUpdate: Boolean?,
    val lastNameHashed: String?,
    var lastNameUnreadUpdate: Boolean?,
    val dateOfBirthHashed: String?,
    var dateOfBirthUnreadUpdate: Boolean?
) {
    companion object {
        /**
         * Builds the row for [customer] from the row stored before, [previous]. A field is unread
         * when its hash differs from the stored one; an unchanged field keeps its stored flag. With
         * no stored row nothing is unread.
         */
        fun fromUpdatedCustomer(customer: Customer, previous: CustomerHashedFields?): CustomerHashedFields {
            val firstNameHashed = customer.firstName?.sha256()
            val lastNameHashed = customer.lastName?.sha256()
            val dateOfBirthHashed = customer.dateOfBirth?.toString()?.sha256()
            return CustomerHashedFields(
                pcId = customer.pcId,
                firstNameHashed = firstNameHashed,
                firstNameUnreadUpdate = isUnread(previous, previous?.firstNameHashed, firstNameHashed, previous?.firstNameUnreadUpdate),
                lastNameHashed = lastNameHashed,
                lastNameUnreadUpdate = isUnread(previous, previous?.lastNameHashed, lastNameHashed, previous?.lastNameUnreadUpdate),
                dateOfBirthHashed = dateOfBirthHashed,
                dateOfBirthUnreadUpdate = isUnread(previous, previous?.dateOfBirthHashed, dateOfBirthHashed, previous?.dateOfBirthUnreadUpdate)
            )
        }

        private fun isUnread(previous: CustomerHashedFields?, oldHash: String?, newHash: String?, oldFlag: Boolean?): Boolean =
            when {
                previous == null -> false
                oldHash != newHash -> true
                else -> oldFlag == true
            }
    }
}
