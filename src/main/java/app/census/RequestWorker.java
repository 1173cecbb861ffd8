/*
 * Runs one HTTP request on behalf of AppRequestManager and reports its progress to a
 * RequestHandler through that handler's blocking queue. scheduleRequest stores the message and
 * derives the request type from the HTTP method. Under the manager's lock, it then adds the worker
 * to the manager's pending list and asks the manager to process requests. When run, sendRequest
 * queues a state-1 message and executes the request. It then queues state 3 for an ordinary
 * response, or state 2 for a listed error code or a caught exception mapped to a synthetic status
 * code; every run ends by handing the worker back through completeRequest.
 */
package app.census;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLException;

import app.dortefen.HttpResponse;
import app.task.HttpRequest;

/**
 * Public mutable fields carry the request settings from scheduleRequest to run, so one instance
 * describes one request at a time.
 */
public final class RequestWorker implements Runnable {
  public final AppRequestManager requestManager;
  
  /**
   * Selects the log text in sendRequest for values 0 to 6; any other value still sends, just
   * without a log line.
   */
  public int messageType;
  
  /**
   * Stays 0 until scheduleRequest sets it to 1 or 2; sendRequest throws for any other value, so
   * running a worker that was never scheduled ends in state 2 with code 999.
   */
  public int requestType;
  
  public int connectTimeout;
  
  public int readTimeout;
  
  public String requestName;
  
  public boolean verifySsl;
  
  /**
   * Rebuilt on every sendRequest from the current message, timeouts, method, params and SSL flag.
   */
  public HttpRequest httpRequest;
  
  public RequestHandler callback;
  
  public String params;
  
  public String httpMethod;
  
  // Responses with one of these codes are reported in the error state (2)
  public final String[] retryableCodes;
  
  /**
   * Text passed to HttpRequest and logged before sending; replaced by each scheduleRequest call.
   */
  public String message;
  
  public RequestWorker(AppRequestManager manager, String name, RequestHandler requestHandler, int connectTimeout, int readTimeout, boolean verifySsl) {
    this.requestManager = manager;
    this.httpRequest = null;
    this.requestType = 0;
    this.messageType = 0;
    this.params = "";
    // Because the default is GET, scheduleRequest yields request type 1 unless httpMethod is set
    // to POST first.
    this.httpMethod = "GET";
    this.retryableCodes = new String[] { 
        "400", "401", "402", "403", "404", "405", "406", "407", "408", "409", 
        "410", "411", "412", "413", "414", "415", "500", "501", "502", "503", 
        "504", "505" };
    this.message = "";
    try {
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
      this.requestName = name;
      this.verifySsl = verifySsl;
      this.callback = requestHandler;
    } catch (Exception e) {
      manager.logger.logException(e, 9, "Failed to instantiate the meter request object");
    } 
  }
  
  /**
   * Converts the code to its decimal string and searches the list linearly: 404 becomes "404" and
   * matches, while 200 or the synthetic 999 do not.
   */
  public final boolean isRetryableCode(int responseCode) {
    return Arrays.asList(this.retryableCodes).contains(String.valueOf(responseCode));
  }
  
  public final void sendRequest(int requestMessageType) {
    HttpResponse response;
    // Stays null until the handler's queue is known, so the catch blocks skip reporting when there
    // is nowhere to report to.
    LinkedBlockingQueue<RequestMessage> callbackQueue = null;
    String name = this.requestName;
    RequestHandler handler = this.callback;
    AppRequestManager manager = this.requestManager;
    try {
      if (handler != null) {
        if (handler.messageQueue == null) {
          handler.messageQueue = new LinkedBlockingQueue<>();
        }
        callbackQueue = handler.messageQueue;
        if (callbackQueue != null) {
          handler.start();
          // State 1 is queued after the handler is started and before the request is built, so the
          // handler sees the start even if building or executing fails.
          callbackQueue.put(new RequestMessage(1, name, AppCache.currentTime(), null, null));
          this.httpRequest = new HttpRequest(manager, this.message, this.connectTimeout, this.readTimeout, this.httpMethod, this.params, this.verifySsl);
          if (this.requestType == 1 || this.requestType == 2) {
            switch (requestMessageType) {
              case 0:
                AppRequestManager.getLogger(manager).log('I', "Config request. Sending message: %s", this.message);
                break;
              case 1:
                AppRequestManager.getLogger(manager).log('D', "Sending message: %s", this.message);
                break;
              case 2:
                AppRequestManager.getLogger(manager).log('D', "Sending message (from pending table): %s", this.message);
                break;
              case 3:
                AppRequestManager.getLogger(manager).log('D', "Sending message (TSV request): %s", this.message);
                break;
              case 4:
                AppRequestManager.getLogger(manager).log('D', "Sending message (Station Id request): %s", this.message);
                break;
              case 5:
                AppRequestManager.getLogger(manager).log('D', "Sending message (CAT request): %s", this.message);
                break;
              case 6:
                AppRequestManager.getLogger(manager).log('D', "Sending message (Immediate Error request): %s", this.message);
                break;
            } 
            // May throw IOException subtypes, which the catch blocks below map to synthetic status
            // codes.
            response = HttpRequest.execute(this.httpRequest);
            // A listed code goes to state 2 and anything else, including 2xx and 3xx, goes to
            // state 3: 503 yields state 2, while 302 yields state 3.
            if (isRetryableCode(response.responseCode)) {
              callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, null));
            } else {
              callbackQueue.put(new RequestMessage(3, name, AppCache.currentTime(), response, null));
            } 
          } else {
            // Caught by the RuntimeException branch below, which reports state 2 with code 999.
            throw new IllegalStateException("Invalid HTTP request type received");
          } 
        } else {
          throw new IllegalStateException("Callback object has no queue");
        } 
      } else {
        throw new IllegalStateException("No request callback object on execution");
      } 
    } catch (RuntimeException e) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, e.getMessage());
      if (callbackQueue != null)
        try {
          // State 2 is chosen directly here, not through isRetryableCode, since 999 is not in the
          // list.
          response = new HttpResponse(null, 999, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, e));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e1) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (java.net.SocketTimeoutException socketTimeoutException) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, socketTimeoutException.getMessage());
      if (callbackQueue != null)
        try {
          response = new HttpResponse(null, 408, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, socketTimeoutException));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (SSLException sslException) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, sslException.getMessage());
      if (callbackQueue != null)
        try {
          response = new HttpResponse(null, 403, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, sslException));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (UnknownHostException unknownHostException) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, unknownHostException.getMessage());
      if (callbackQueue != null)
        try {
          response = new HttpResponse(null, 404, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, unknownHostException));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (IOException e) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, e.getMessage());
      if (callbackQueue != null)
        try {
          response = new HttpResponse(null, 503, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, e));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e1) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (Exception e) {
      AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) %s", name, e.getMessage());
      if (callbackQueue != null)
        try {
          response = new HttpResponse(null, 999, null);
          callbackQueue.put(new RequestMessage(2, name, AppCache.currentTime(), response, e));
        } catch (RuntimeException runtimeException) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", name);
        } catch (Exception e1) {
          AppRequestManager.getLogger(manager).logWithCode(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", name);
        }  
    } catch (Error err) {
      AppRequestManager.getLogger(manager).logThrowable(err, 'E', "An unrecoverable error encountered inside AppRequestManager#AppRequest thread : %s ", err.getMessage());
    } finally {
      try {
        AppRequestManager.completeRequest(manager, this);
      } catch (Exception e) {
        AppRequestManager.getLogger(manager).logWithCode(9, 'E', "(%s) Could not complete request", name);
      } 
    } 
  }
  
  /**
   * Returns true whenever a callback exists, even when the manager is shut down and the worker is
   * not queued; returns false when the callback is missing or setup throws.
   */
  public final boolean scheduleRequest(int messageType, String message) {
    int requestType;
    // POST maps to 2, while GET and every other method map to 1; PUT, for example, yields 1.
    if (this.httpMethod.equalsIgnoreCase("POST")) {
      requestType = 2;
    } else if (this.httpMethod.equalsIgnoreCase("GET")) {
      requestType = 1;
    } else {
      requestType = 1;
    } 
    try {
      this.message = message;
      this.requestType = requestType;
      this.messageType = messageType;
      if (this.callback != null) {
        // Creating the queue here ensures it exists before the worker runs and sendRequest reads
        // it.
        if (this.callback.messageQueue == null) {
          this.callback.messageQueue = new LinkedBlockingQueue<>();
        }
        AppRequestManager manager = this.requestManager;
        // Holding the manager's lock makes the shutdown check and the add atomic with respect to
        // other code synchronized on the manager.
        synchronized (manager) {
          if (!manager.shutdown) {
            manager.pendingRequests.add(this);
            manager.processRequests();
          } 
        } 
        return true;
      } 
      this.requestManager.logger.logWithCode(9, 'E', "(%s) No callback object on create", this.requestName);
      return false;
    } catch (Exception e) {
      this.requestManager.logger.logException(e, 9, "(%s) Failed creating HTTP request (%s)", this.requestName, message);
      return false;
    } 
  }
  
  @Override
  public final void run() {
    // Uses the messageType stored by the latest scheduleRequest call.
    sendRequest(this.messageType);
  }
}
