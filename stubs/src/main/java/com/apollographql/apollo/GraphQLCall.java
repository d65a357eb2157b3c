// Stands in for the AWS AppSync SDK's GraphQLCall (the SDK is not served by the registry):
// wraps an apollo-runtime 0.5.0 ApolloCall.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import javax.annotation.Nonnull;

public final class GraphQLCall<T> {
  private final ApolloCall<T> call;

  public GraphQLCall(ApolloCall<T> call) {
    this.call = call;
  }

  /**
   * Only query calls take a fetcher.
   */
  public GraphQLCall<T> responseFetcher(ResponseFetcher fetcher) {
    return new GraphQLCall<>(((ApolloQueryCall<T>) call).responseFetcher(fetcher));
  }

  /**
   * The callback runs on an Apollo worker thread, not the main thread.
   */
  public void enqueue(Callback<T> callback) {
    call.enqueue(callback);
  }

  public abstract static class Callback<T> extends ApolloCall.Callback<T> {
    @Override
    public abstract void onResponse(@Nonnull Response<T> response);

    @Override
    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
