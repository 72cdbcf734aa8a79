/*
 * Dagger factory for the Retrofit instance. get() resolves the OkHttpClient, the kotlinx Json
 * instance and the base URL string, then passes them to NetworkModule.INSTANCE.provideRetrofit,
 * which builds the result.
 */
package com.sollato.hdis.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<String> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order: first the client, then Json, then the base URL.
    return provideRetrofit(clientProvider.get(), jsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Json json, String baseUrl) {
    // A null return from the module method becomes a NullPointerException here, rather than a null
    // Retrofit being injected downstream.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, json, baseUrl));
  }
}
