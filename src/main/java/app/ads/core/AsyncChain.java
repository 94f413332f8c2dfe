/*
 * Loads an ad component in one of two ways, all under the instance lock. If the built component's
 * request parameters carry either extra, the component goes straight to the primary loader.
 * Otherwise the fallback loader runs first, and its future is continued by a FallbackStep on the
 * supplied executor. chainResult records the outcome's request. It then either returns the
 * outcome's callback, after posting any pending error to it, or hands the request and its response
 * back to the primary loader.
 */
package app.ads.core;

import adsclient.RequestOptions;
import adsclient.RequestParams;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.vc_2;

import java.util.concurrent.Executor;

public final class AsyncChain implements RequestLoader {
  public final RequestLoader primaryLoader;
  public final RequestLoader fallbackLoader;
  public final LoaderConfig config;
  public final String key;
  public final Executor executor;
  /**
   * Written under the instance lock in load and chainResult and read under it in getLastResult.
   */
  public LoadedComponent lastResult;

  public AsyncChain(RequestLoader primaryLoader, RequestLoader fallbackLoader, LoaderConfig config, String key, Executor executor) {
      this.primaryLoader = primaryLoader;
      this.fallbackLoader = fallbackLoader;
      this.config = config;
      this.key = key;
      this.executor = executor;
  }

  @Override
  public final PendingResult load(vc_2 request, BuilderProvider provider, Object extra) {
      PendingResult result;
      synchronized (this) {
         // Each builder is created from request.c and given this chain's key, so every component
         // built here carries the same key module.
         ComponentBuilder builder = provider.newBuilder(request.c);
         builder.setModule(new KeyModule(this.key));
         LoadedComponent component = (LoadedComponent) builder.build();
         component.getRequestConfig();
         component.getRequestConfig();
         RequestParams params = component.getRequestConfig().params;
         // A non-null value in either extra is enough to skip the fallback loader. lastResult is
         // updated only on this path; the fallback path leaves it unchanged here.
         if (params.primaryExtra != null || params.secondaryExtra != null) {
            this.lastResult = component;
            result = ((DirectLoader) this.primaryLoader).loadWith(request, provider, component);
            return result;
         }

         RequestConfig requestConfig = component.getRequestConfig();
         RequestParams requestParams = requestConfig.params;
         String name = requestConfig.name;
         RequestOptions options = requestConfig.options;
         LoadContext context = new LoadContext(provider, request, requestParams, name, this.executor, options, null);
         FallbackStep step = new FallbackStep(this, request, context, provider, component);
         Executor stepExecutor = this.executor;
         // The fallback result, wrapped by ChainedFuture.from, is passed with the step and this
         // chain's executor to aj.k while the lock is still held.
         result = aj.k(ChainedFuture.from(((PreloadLoader) this.fallbackLoader).loadWith(request, provider, component)), step, stepExecutor);
      }

      return result;
   }

   public final PendingResult chainResult(LoadOutcome outcome, vc_2 request) {
      // Only the lastResult write is locked; the callback posting and loader call below run
      // outside the lock.
      synchronized (this) {
         this.lastResult = outcome.request;
      }
      if (outcome.callback != null) {
         if (outcome.request.getPendingError() != null) {
            outcome.callback.events.post(outcome.request.getPendingError());
         }

         return aj.h(outcome.callback);
      } else {
         // With no callback, the outcome's response is stored on the request's response state
         // before the primary loader runs with a null provider.
         outcome.request.getResponseState().response = outcome.response;
         return ((DirectLoader) this.primaryLoader).loadWith(request, null, outcome.request);
      }
   }

   @Override
   public final Object getLastResult() {
      synchronized (this) {
         return this.lastResult;
      }
   }
}
