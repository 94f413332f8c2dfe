package app.crypto;

import annotations.Unencrypted;

import bounds.ByteRanges;

import chain.InterceptorChain;

import closeables.Closeables;

import com.crypt.CryptUtils;

import http.BufferedResponseBody;
import http.ByteArrayRequestBody;
import http.ContentType;
import http.HttpHeaders;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpResponseBody;

import invocation.MethodInvocation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.internal.connection.Exchange;

import okio.Buffer;
import okio.BufferedSource;

import streams.StreamUtils;

public final class GzipCryptoInterceptor implements Interceptor {
  public static final GzipCryptoInterceptor INSTANCE = new GzipCryptoInterceptor();

  @Override
  public HttpResponse intercept(Interceptor.Chain chain) throws IOException {
    // Casts to InterceptorChain to reach the request and proceed; any other Chain implementation
    // fails here.
    HttpRequest request = ((InterceptorChain) chain).request;

    // Retrieve the custom invocation class
    MethodInvocation invocation = MethodInvocation.class.cast(request.tags.get(MethodInvocation.class));
    Method method = invocation != null ? invocation.method : null;
    Unencrypted unencrypted = method != null
        ? method.getAnnotation(Unencrypted.class) : null;

    // Requests with no MethodInvocation tag have no method, so they are always encrypted.
    boolean noEncryption = unencrypted != null;
    if(!noEncryption) {
      HttpRequest.Builder newBuilder = new HttpRequest.Builder(request);

      RequestBody body = request.body;

      if (body != null) {
        // Encrypt the body, then gzip it
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        byte[] encrypted = CryptUtils.encryptAESData(buffer.readByteArray());

        // An empty ciphertext is sent as zero bytes rather than as a gzip header with no payload,
        // matching the empty-body check in decryptResponse.
        if(encrypted.length != 0) {
          var byteArrayOutputStream = new ByteArrayOutputStream();
          var gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
          gzipOutputStream.write(encrypted);
          // Closing writes the gzip trailer; reading the buffer before this would give a truncated
          // stream.
          gzipOutputStream.close();

          encrypted = byteArrayOutputStream.toByteArray();
        }

        // Keep the content type of the original body
        ContentType mediaType = body.contentType();
        ByteRanges.checkOffsetAndCount(encrypted.length, 0, encrypted.length);
        // Any request with a body is sent as POST, whatever its original method.
        newBuilder.method("POST",
            new ByteArrayRequestBody(encrypted,
                mediaType, encrypted.length,0)
        );
      }
      // Create a new request with the encrypted body
      request = newBuilder.build();
    }

    try {
      // Proceed with the modified request
      HttpResponse response = ((InterceptorChain) chain).proceed(request);
      // Error responses and @Unencrypted calls are passed through untouched, so their bodies must
      // already be plain.
      if(noEncryption || !response.isSuccessful()) {
        return response;
      } else {
        return decryptResponse(response);
      }
    } catch (IOException e) {
      // IOExceptions are rethrown unchanged; every other exception becomes an
      // IllegalStateException, losing its original message.
      throw e;
    } catch (Exception e) {
      // No fallback response is completed, so this always fails
      new ArrayList<>(20);
      e.getMessage();
      throw new IllegalStateException("protocol == null");
    }
  }

  /**
   * Rebuilds the response with the body gunzipped and then decrypted, keeping all other fields as
   * received.
   */
  public final HttpResponse decryptResponse(HttpResponse response) throws IOException {
    HttpResponse originalResponse = response;
    HttpRequest request = originalResponse.request;
    Protocol protocol = originalResponse.protocol;
    int code = originalResponse.code;
    String message = originalResponse.message;
    Handshake handshake = originalResponse.handshake;
    HttpHeaders.Builder headers = originalResponse.headers.newBuilder();
    HttpResponseBody originalBody = originalResponse.body;
    HttpResponse networkResponse = originalResponse.networkResponse;
    HttpResponse cacheResponse = originalResponse.cacheResponse;
    HttpResponse priorResponse = originalResponse.priorResponse;
    long sentRequestAtMillis = originalResponse.sentRequestAtMillis;
    long receivedResponseAtMillis = originalResponse.receivedResponseAtMillis;
    Exchange exchange = originalResponse.exchange;

    if (originalBody != null) {
      long declaredLength = originalBody.contentLength();
      // The whole body is buffered into one array, so lengths beyond Integer.MAX_VALUE cannot fit.
      if (declaredLength > Integer.MAX_VALUE) {
        throw new IOException("Cannot buffer entire body for content length: " + declaredLength);
      }

      BufferedSource source = originalBody.source();
      byte[] bytes;
      try {
        bytes = source.readByteArray();
      } catch(Throwable error) {
        try {
          throw error;
        } finally {
          // Closes the source while keeping the read failure as the thrown error.
          Closeables.closeFinally(source, error);
        }
      }
      Closeables.closeFinally(source, null);

      int length = bytes.length;
      // A declared length of -1 means unknown and skips this check.
      if (declaredLength != -1L && declaredLength != (long)length) {
        throw new IOException("Content-Length (" + declaredLength + ") and stream length (" + length + ") disagree");
      }

      // An empty body skips gunzip, since an empty stream has no gzip header, and goes straight to
      // decryption.
      if(bytes.length != 0) {
        var inputStream = new ByteArrayInputStream(bytes);
        bytes = StreamUtils.readBytes(new GZIPInputStream(inputStream));
      }

      byte[] decrypted = CryptUtils.decryptAESData(bytes);

      ContentType mediaType = originalBody.contentType();
      Buffer buffer = new Buffer();
      buffer.write(decrypted);
      long contentLength = decrypted.length;

      originalBody = (HttpResponseBody) (new BufferedResponseBody(buffer, mediaType, contentLength));
    }

    // These checks run after the body has been read and closed, so a failure here discards the
    // consumed body.
    boolean validCode = code >= 0;
    if (!validCode) {
      String prefix = "code < 0: ";
      String text = prefix + code;
      throw new IllegalStateException(text.toString());
    } else if (request == null) {
      throw new IllegalStateException("request == null".toString());
    } else if (protocol == null) {
      throw new IllegalStateException("protocol == null".toString());
    } else if (message == null) {
      throw new IllegalStateException("message == null".toString());
    } else {
      HttpHeaders headers_ = headers.build();
      return new HttpResponse(request, protocol, message, code, handshake, headers_, originalBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
  }
}
