package com.amazon.phseven

import com.amazon.identity.auth.device.api.MAPInformationProvider

/**
 * Empty [MAPInformationProvider] for the app.
 */
class TangeloMAPInformationProvider : MAPInformationProvider()
