// Stands in for the AWS AppSync SDK's AWSAppSyncClient (the SDK is not served by the registry):
// sends the operations through apollo-runtime 0.5.0 to the "AppSync" ApiUrl of awsconfiguration.json,
// with the Cognito user-pool ID token as the Authorization header.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AWSAppSyncClient {
  private final ApolloClient apolloClient;

  private AWSAppSyncClient(Builder builder) {
    final BasicCognitoUserPoolsAuthProvider authProvider = builder.cognitoUserPoolsAuthProvider;
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(new Interceptor() {
          @Override
          public okhttp3.Response intercept(Chain chain) throws IOException {
            // Runs on the request's worker thread. Without a signed-in user the request goes out
            // without the header and the server refuses it.
            Request request = chain.request();
            String token = authProvider.getLatestAuthToken();
            if (token != null) {
              request = request.newBuilder().header("Authorization", token).build();
            }
            return chain.proceed(request);
          }
        })
        .build();
    apolloClient = ApolloClient.builder()
        .serverUrl(builder.awsConfiguration.optJsonObject("AppSync").optString("ApiUrl"))
        .okHttpClient(okHttpClient)
        .defaultResponseFetcher(builder.defaultResponseFetcher)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> query(Query<D, T, V> query) {
    return new GraphQLCall<>(apolloClient.query(query));
  }

  /**
   * Mutations go straight to the network: none are queued while offline, unlike the AppSync
   * client, which persists and retries them.
   */
  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(Mutation<D, T, V> mutation) {
    return new GraphQLCall<>(apolloClient.mutate(mutation));
  }

  public static class Builder {
    AWSConfiguration awsConfiguration;
    ResponseFetcher defaultResponseFetcher;
    BasicCognitoUserPoolsAuthProvider cognitoUserPoolsAuthProvider;

    Builder() {
    }

    /**
     * No local store is kept here, so the context is not needed.
     */
    public Builder context(Context context) {
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder defaultResponseFetcher(ResponseFetcher defaultResponseFetcher) {
      this.defaultResponseFetcher = defaultResponseFetcher;
      return this;
    }

    public Builder cognitoUserPoolsAuthProvider(BasicCognitoUserPoolsAuthProvider provider) {
      this.cognitoUserPoolsAuthProvider = provider;
      return this;
    }

    /**
     * Only names the local database, which this client does not keep.
     */
    public Builder useClientDatabasePrefix(boolean useClientDatabasePrefix) {
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }
}
