/*
 * Supplies a fixed reminders JSON document holding one open invitation.
 */
package com.amazon.phseven.networking.ipc.reminders

/**
 * Interpolates customerId into the "customer" value and leaves every other field fixed; the
 * "invitations", "services" and "notes" keys match what RemindersResponse,
 * ReminderServicesWireType and ReminderNoteWireType map.
 */
internal val reminders_template: (String) -> String = {customerId -> """
{
  "invitations": [
    {
      "customer": "$customerId",
      "invitationId": "d8efd621-bcff-45f5-9ddb-3cf7123d5af3",
      "version": 1,
      "creationTime": 1234567890000,
      "validTo": 1234567890000,
      "invitationType": "IPC",
      "status": "OPEN",
      "services": [
        {
          "name": "customer-friendly service name",
          "id": "e869e54e-c3c6-4602-a30e-f3e94556149e",
          "system": "IPC_SERVICE_OFFERING"
        }
      ],
      "notes": [
        {
          "type": "CUSTOMER",
          "content": "Flu Shot, Covid Vaccine, Superman Serum :)"
        }
      ],
      "sourceVisitId": "fbf16533-44e1-4f5b-8096-1fc522e4df80",
      "appointmentId": null,
      "multipatientAssociationId": null
    }
  ]
}
"""}
