/*
 * Declares a logged intent service whose companion start helper accepts a nullable context.
 */
package com.lannevan.services.fetch

import android.content.Context

import com.lannevan.services.LoggedIntentService

class ThirdPartyPosService : LoggedIntentService("ThirdPartyPosService") {

  companion object {
    fun start(context: Context?) {
    }
  }

}
