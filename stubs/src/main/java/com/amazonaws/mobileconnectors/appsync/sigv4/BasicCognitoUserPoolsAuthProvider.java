// Stands in for the AWS AppSync SDK's BasicCognitoUserPoolsAuthProvider (the SDK is not served by
// the registry): hands out the signed-in user's Cognito user-pool ID token.
package com.amazonaws.mobileconnectors.appsync.sigv4;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class BasicCognitoUserPoolsAuthProvider {
  private final CognitoUserPool userPool;

  public BasicCognitoUserPoolsAuthProvider(CognitoUserPool userPool) {
    this.userPool = userPool;
  }

  /**
   * The current user's ID token, refreshed by the pool when due, or null when nobody is signed in.
   * getSession works synchronously and may go to the network, so call this off the main thread.
   */
  public String getLatestAuthToken() {
    final String[] token = new String[1];
    userPool.getCurrentUser().getSession(new AuthenticationHandler() {
      @Override
      public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
        token[0] = userSession.getIdToken().getJWTToken();
      }

      @Override
      public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
        // No valid session: signing in is the sign-in screen's job, not this provider's.
      }

      @Override
      public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
      }

      @Override
      public void authenticationChallenge(ChallengeContinuation continuation) {
      }

      @Override
      public void onFailure(Exception exception) {
      }
    });
    return token[0];
  }
}
