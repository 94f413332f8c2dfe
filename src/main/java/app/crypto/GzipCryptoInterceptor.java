/*
 * Rewrites OkHttp calls so that, unless the Retrofit method behind a request carries @Unencrypted,
 * the outgoing body goes through CryptUtils.encryptAESData and then gzip, and a successful reply
 * is gunzipped and passed to CryptUtils.decryptAESData. intercept reads the Invocation tag once,
 * and that single flag governs both directions. Successful replies go to decryptResponse, which
 * buffers the whole body in memory. Unsuccessful replies and @Unencrypted calls pass through
 * untouched.
 */
package app.crypto;

import annotations.Unencrypted;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import com.crypt.CryptUtils;

import retrofit2.Invocation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class GzipCryptoInterceptor implements Interceptor {
  public static final GzipCryptoInterceptor INSTANCE = new GzipCryptoInterceptor();

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();

    // Retrieve the custom invocation class
    Invocation invocation = request.tag(Invocation.class);
    Method method = invocation != null ? invocation.method() : null;
    Unencrypted unencrypted = method != null
        ? method.getAnnotation(Unencrypted.class) : null;

    // Requests with no Invocation tag have no method, so they are always encrypted.
    boolean noEncryption = unencrypted != null;
    if(!noEncryption) {
      Request.Builder newBuilder = request.newBuilder();

      RequestBody body = request.body();

      if (body != null) {
        // Encrypt the body, then gzip it
        Buffer buffer = new Buffer();
        // Writing the body into the buffer consumes it, so afterwards the original RequestBody is
        // only used for its content type.
        body.writeTo(buffer);
        byte[] encrypted = CryptUtils.encryptAESData(buffer.readByteArray());

        // An empty result is sent without gzip framing, which matches decryptResponse skipping
        // gunzip for an empty body.
        if(encrypted.length != 0) {
          var byteArrayOutputStream = new ByteArrayOutputStream();
          var gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
          gzipOutputStream.write(encrypted);
          // Closing writes the gzip trailer, so the byte array must be taken only after close or
          // the stream would be truncated.
          gzipOutputStream.close();

          encrypted = byteArrayOutputStream.toByteArray();
        }

        // Keep the content type of the original body
        MediaType mediaType = body.contentType();
        // Any request with a body is sent as POST whatever its original method, while a request
        // without a body keeps its method.
        newBuilder.method("POST", RequestBody.create(encrypted, mediaType));
      }
      // Create a new request with the encrypted body
      request = newBuilder.build();
    }

    try {
      // Proceed with the modified request
      Response response = chain.proceed(request);
      if(noEncryption || !response.isSuccessful()) {
        return response;
      } else {
        return decryptResponse(response);
      }
    } catch (IOException e) {
      // IOExceptions are rethrown unchanged; every other exception becomes an
      // IllegalStateException that keeps it as its cause.
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Rebuilds the response with a body holding the decrypted bytes, the original content type and a
   * length equal to the decrypted size; a response without a body is rebuilt with no changes.
   */
  public final Response decryptResponse(Response response) throws IOException {
    Response originalResponse = response;
    ResponseBody originalBody = originalResponse.body();

    if (originalBody != null) {
      long declaredLength = originalBody.contentLength();
      // A byte array cannot hold more than Integer.MAX_VALUE bytes, so a larger declared length
      // fails before any reading.
      if (declaredLength > Integer.MAX_VALUE) {
        throw new IOException("Cannot buffer entire body for content length: " + declaredLength);
      }

      BufferedSource source = originalBody.source();
      byte[] bytes;
      try {
        bytes = source.readByteArray();
      } catch(Throwable error) {
        // The source is closed even when the read fails, and closeFinally attaches any close
        // failure to the read error as a suppressed exception.
        try {
          throw error;
        } finally {
          CloseableKt.closeFinally(source, error);
        }
      }
      CloseableKt.closeFinally(source, null);

      int length = bytes.length;
      // -1 means the length was not declared; otherwise a mismatch, such as a Content-Length of 10
      // with 8 bytes read, is rejected.
      if (declaredLength != -1L && declaredLength != (long)length) {
        throw new IOException("Content-Length (" + declaredLength + ") and stream length (" + length + ") disagree");
      }

      if(bytes.length != 0) {
        var inputStream = new ByteArrayInputStream(bytes);
        bytes = ByteStreamsKt.readBytes(new GZIPInputStream(inputStream));
      }

      byte[] decrypted = CryptUtils.decryptAESData(bytes);

      MediaType mediaType = originalBody.contentType();
      Buffer buffer = new Buffer();
      buffer.write(decrypted);
      long contentLength = decrypted.length;

      originalBody = ResponseBody.create(buffer, mediaType, contentLength);
    }

    return originalResponse.newBuilder().body(originalBody).build();
  }
}
