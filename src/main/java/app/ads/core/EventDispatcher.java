/*
 * Fans ad lifecycle events out to as many as seven listeners, each held in its own AtomicReference
 * and read at the moment of dispatch. Handlers that call a listener directly skip a null
 * reference. They catch RemoteException and NullPointerException and log them, so a failing
 * listener does not stop the ones called after it. Error, token and item events instead go through
 * Listeners.notifyIfSet, with a consumer object built per listener. handleFlush drains the action
 * queue before any listener is called.
 */
package app.ads.core;

import adsclient.ErrorInfo;
import adsclient.TokenInfo;
import adsutil.CodeConsumer;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatcher extends BaseAdListener implements LoadListener,
  ErrorListener, ShowListener, ItemListener,
  TokenListener, DelegateHost, FlushListener {
  /**
   * relayEvent forwards to this listener after casting it to BaseAdListener.
   */
  public final AtomicReference appListener = new AtomicReference<>();
  /**
   * Called directly in handleLoaded, and given two separate notifications on a load error.
   */
  public final AtomicReference statusListener = new AtomicReference<>();
  /**
   * Reached from flush, leave-application, impression, show-error and item events.
   */
  public final AtomicReference delegateListener = new AtomicReference<>();
  /**
   * Reached from most lifecycle handlers, and also from load errors and item events.
   */
  public final AtomicReference callbackListener = new AtomicReference<>();
  /**
   * Used only for item events, which it receives with their label and value.
   */
  public final AtomicReference zoneListener = new AtomicReference<>();
  /**
   * Used only for item events, which it receives with their label and value.
   */
  public final AtomicReference nativeListener = new AtomicReference<>();
  /**
   * Used only by handleTokenInfo.
   */
  public final AtomicReference tokenListener = new AtomicReference<>();
  /**
   * Flushed at the start of handleFlush.
   */
  public final ActionQueue actionQueue;

  public EventDispatcher(ActionQueue actionQueue) {
      this.actionQueue = actionQueue;
  }

  @Override
  public final void handleFlush() {
      // The queue is flushed unconditionally, even when both listener references are null.
      this.actionQueue.flush();
      Object delegate = this.delegateListener.get();
      if (delegate != null) {
         try {
            ((com.google.android.gms.internal.ads.dc_2) delegate).z();
         } catch (RemoteException e) {
            // The exception is logged, and dispatch continues with the callback listener below.
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            // A NullPointerException from the delegate is logged at warning level rather than
            // error, and dispatch still continues.
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }

      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).p();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleOpened() {
      // Only the callback listener is told; with a null reference this handler does nothing.
      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).x();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleLeftApplication() {
      // Only the delegate listener is called here.
      Object delegate = this.delegateListener.get();
      if (delegate != null) {
         try {
            ((com.google.android.gms.internal.ads.dc_2) delegate).a();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleStarted() {
      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).s();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleCompleted() {
      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).q();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleLoaded() {
      // The status listener is called before the callback listener, and a failure in the first is
      // logged without preventing the second.
      Object status = this.statusListener.get();
      if (status != null) {
         try {
            ((com.google.android.gms.internal.ads.gc_2) status).z();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }

      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).A();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleImpression() {
      // The order is delegate, then callback, then delegate again with a different method. The
      // delegate reference is read again for the third call, so a listener replaced in between
      // receives that call.
      Object delegate = this.delegateListener.get();
      if (delegate != null) {
         try {
            ((com.google.android.gms.internal.ads.dc_2) delegate).B();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }

      Object callback = this.callbackListener.get();
      if (callback != null) {
         try {
            ((com.google.android.gms.internal.ads.tb_2) callback).B();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }

      Object delegateAgain = this.delegateListener.get();
      if (delegateAgain != null) {
         try {
            ((com.google.android.gms.internal.ads.dc_2) delegateAgain).p();
         } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }
   }

   @Override
   public final void handleLoadError(ErrorInfo error) {
      // The code is read once. The status listener gets both the full error and the code, while
      // the callback listener gets only the code.
      int code = error.code;
      Listeners.notifyIfSet(this.statusListener, new StatusErrorConsumer(error, 4));
      Listeners.notifyIfSet(this.statusListener, new CodeConsumer(code, 7));
      Listeners.notifyIfSet(this.callbackListener, new CodeConsumer(code, 8));
   }

   @Override
   public final void handleShowError(ErrorInfo error) {
      // Both show-error consumers go to the delegate listener, in this order.
      Listeners.notifyIfSet(this.delegateListener, new DelegateErrorConsumer(error, 5));
      Listeners.notifyIfSet(this.delegateListener, new ShowErrorConsumer(error, 3));
   }

   @Override
   public final void attach(DelegateHost host) {
      throw null;
   }

   @Override
   public final void handleTokenInfo(TokenInfo info) {
      Listeners.notifyIfSet(this.tokenListener, new TokenConsumer(info, 2));
   }

   @Override
   public final void handleItemEvent(EventItem item, String label, String value) {
      // The same item reaches four listeners in turn; only the zone and native listeners also
      // receive the label and value.
      Listeners.notifyIfSet(this.delegateListener, new ItemConsumer(item));
      Listeners.notifyIfSet(this.zoneListener, new ZoneItemConsumer(item, label, value, 1));
      Listeners.notifyIfSet(this.callbackListener, new com.google.android.gms.internal.ads.cg(item));
      Listeners.notifyIfSet(this.nativeListener, new NativeItemConsumer(item, label, value, 1));
   }

   @Override
   public final void relayEvent() {
      // The cast happens inside the lambda, so a stored listener that is not a BaseAdListener
      // fails with ClassCastException only when it is invoked.
      Listeners.notifyIfSet(this.appListener, listener -> ((BaseAdListener) listener).relayEvent());
   }
}
