/*
 * Dagger factory that builds a RequestInterceptor from a String token, either through an injected
 * token provider or directly from a token given by the caller.
 */
package com.torriren.fastbazaar.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<String> tokenProvider;

  public RequestInterceptor_Factory(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Builds a new interceptor on every call, using whatever token the provider returns for that
    // call.
    return new RequestInterceptor(tokenProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<String> tokenProvider) {
    return new RequestInterceptor_Factory(tokenProvider);
  }

  /**
   * Skips the provider and uses the token exactly as passed.
   */
  public static RequestInterceptor newInstance(String token) {
    return new RequestInterceptor(token);
  }
}
