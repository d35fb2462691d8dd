/*
 * Mutable holders for an error report: a Request wraps one Log, which pairs an error name with its
 * Parameters, and a Response carries back one message.
 */
package com.lannevan.model.error

object ReportError {
  class Request {
    var log: Log? = null
  }

  class Response {
    var message: String? = null
  }

  class Log {
    var error_name: String? = null
    var parameters: Parameters? = null
  }

  /**
   * Every value, ids and response codes included, is kept as a nullable string, so callers convert
   * numbers before assigning them.
   */
  class Parameters {
    var counter: String? = null
    var error_message: String? = null
    var app_version: String? = null
    var created_at: String? = null
    var url: String? = null
    var user_id: String? = null
    var response_code: String? = null
    var request: String? = null
    var response: String? = null
    var responseBody: String? = null
    var device_id: String? = null
    var outlet_id: String? = null
    var environment: String? = null
    var client: String? = null
    var http_outlet_id: String? = null
    var headers: String? = null
    var device_details: String? = null
  }
}
