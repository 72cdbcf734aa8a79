/*
 * Dagger factory that builds the OkHttpClient from three interceptors. get() takes a
 * ServerUrlInterceptor, an AuthInterceptor and a SessionExpiredInterceptor from their providers
 * and passes them to NetworkModule.INSTANCE.provideOkHttpClient through the static
 * provideOkHttpClient. The static create and provideOkHttpClient methods let callers either wrap
 * providers or build the client directly from instances they already hold.
 */
package com.sollato.hdis.core.network.di;

import com.sollato.hdis.core.network.interceptor.AuthInterceptor;
import com.sollato.hdis.core.network.interceptor.ServerUrlInterceptor;
import com.sollato.hdis.core.network.interceptor.SessionExpiredInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ServerUrlInterceptor> serverUrlInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionExpiredInterceptor> sessionExpiredInterceptorProvider;

  /**
   * Providers are stored, not resolved, so no interceptor is created until get() runs.
   */
  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<ServerUrlInterceptor> serverUrlInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionExpiredInterceptor> sessionExpiredInterceptorProvider) {
    this.serverUrlInterceptorProvider = serverUrlInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionExpiredInterceptorProvider = sessionExpiredInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all three providers again, so whether the interceptors are shared depends on
    // how those providers are bound.
    return provideOkHttpClient(serverUrlInterceptorProvider.get(), authInterceptorProvider.get(), sessionExpiredInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<ServerUrlInterceptor> serverUrlInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionExpiredInterceptor> sessionExpiredInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(serverUrlInterceptorProvider, authInterceptorProvider, sessionExpiredInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ServerUrlInterceptor serverUrlInterceptor,
      AuthInterceptor authInterceptor, SessionExpiredInterceptor sessionExpiredInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(serverUrlInterceptor, authInterceptor, sessionExpiredInterceptor));
  }
}
