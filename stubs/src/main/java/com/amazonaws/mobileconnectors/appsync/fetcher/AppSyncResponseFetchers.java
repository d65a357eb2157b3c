// Stands in for the AWS AppSync SDK's AppSyncResponseFetchers (the SDK is not served by the
// registry), mapped onto apollo-runtime 0.5.0's fetchers.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  public static final ResponseFetcher NETWORK_ONLY = ApolloResponseFetchers.NETWORK_ONLY;

  /**
   * No normalized cache is configured in AWSAppSyncClient, so this behaves like network-only:
   * the callback fires once, with the server's answer.
   */
  public static final ResponseFetcher CACHE_AND_NETWORK = ApolloResponseFetchers.NETWORK_ONLY;

  private AppSyncResponseFetchers() {
  }
}
