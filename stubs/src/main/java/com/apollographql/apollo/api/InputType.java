// Stands in for the AWS AppSync SDK's Apollo interface (the SDK is not served by the registry):
// apollo-api 0.5.0 lacks this one interface that the generated input classes implement.
package com.apollographql.apollo.api;

public interface InputType {
  InputFieldMarshaller marshaller();
}
