/*
 * Wraps one AWSAppSyncClient, built in the constructor from the app's AWS configuration and a
 * Cognito user pool auth provider, and exposes one method per GraphQL operation. Each method takes
 * the caller's generated input object and wraps it in the matching generated query or mutation
 * through its builder. It then enqueues the operation on the shared client, so results arrive
 * asynchronously through the supplied Apollo callback and no method returns a value. Ten of the
 * fourteen queries override the client's cache-and-network default with network-only fetching. The
 * attendance, problem description, territory and notification lists keep that default, and
 * mutations are sent with mutate and no fetcher override.
 */
package com.mitebex.servicewrkagent.data.network

import android.content.Context

import com.amazonaws.amplify.generated.graphql.CloseTicketMutation
import com.amazonaws.amplify.generated.graphql.CreateTicketMutation
import com.amazonaws.amplify.generated.graphql.DiscardTicketMutation
import com.amazonaws.amplify.generated.graphql.GenerateTicketPDFMutation
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.amplify.generated.graphql.ListProblemDescriptionsQuery
import com.amazonaws.amplify.generated.graphql.ListRequestForTicketsQuery
import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.amazonaws.amplify.generated.graphql.ListServiceBasedComponentsQuery
import com.amazonaws.amplify.generated.graphql.ListServiceBasedServiceTypesQuery
import com.amazonaws.amplify.generated.graphql.ListServicesByCategoryQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoresOfUserQuery
import com.amazonaws.amplify.generated.graphql.ListTicketClosureRemarksQuery
import com.amazonaws.amplify.generated.graphql.ListTicketsQuery
import com.amazonaws.amplify.generated.graphql.ListUserTypeAndLocationBasedUserQuery
import com.amazonaws.amplify.generated.graphql.ListUsersAttendanceHistoryQuery
import com.amazonaws.amplify.generated.graphql.ListWIPSubStatesQuery
import com.amazonaws.amplify.generated.graphql.LogAttendanceMutation
import com.amazonaws.amplify.generated.graphql.Mark_Or_Change_Tickets_WIP_SubStageMutation
import com.amazonaws.amplify.generated.graphql.ReOpen_Closed_TicketMutation
import com.amazonaws.amplify.generated.graphql.ReassignOrOpenTheAssignedTicketMutation
import com.amazonaws.amplify.generated.graphql.SearchCustomerByNameEmailPhoneNoIDQuery
import com.amazonaws.amplify.generated.graphql.UpdateEmailTypeMutation
import com.amazonaws.amplify.generated.graphql.UpdateSeenStatusMutation
import com.amazonaws.amplify.generated.graphql.UpdateSentNotificationMutation
import com.amazonaws.amplify.generated.graphql.UpdateUserDetailsMutation
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.apollographql.apollo.GraphQLCall

import type.CloseTicketInput
import type.CreateTicketInput
import type.DiscardTicketInput
import type.GenerateTicketPDFInput
import type.GetCurrentUserDetailsInput
import type.ListLocationBasedRepresentativesInput
import type.ListRFTsInput
import type.ListSentNotificationsInput
import type.ListServiceBasedComponentsInput
import type.ListServicesByCategoryInput
import type.ListTicketsInput
import type.MarkOrChangeTicketsWIPSubStageInput
import type.OrganizationIDInput
import type.ReOpenClosedTicketInput
import type.ReassignOrOpenTheAssignedTicketInput
import type.SearchCustomerByNameEmailPhoneNoIDInput
import type.ServiceIDInput
import type.UpdateEmailTypeInput
import type.UpdateSeenStatusInput
import type.UpdateSentNotificationInput
import type.UpdateUserDetailsInput
import type.UserAttendanceInput
import type.UserIDInput
import type.UserIDOrganizationIDInput

/**
 * Holds no per-request state, so one instance can serve any number of calls once construction has
 * finished building the client.
 */
class AppSyncFactory(context: Context) {
    /**
     * Kept after init only as the source the pool and client were built from; nothing after
     * construction reads it again.
     */
    private var awsConfig: AWSConfiguration
    private var cognitoUserPool: CognitoUserPool
    /**
     * Supplies the Cognito user pool session tokens that the client attaches to each request, so
     * operations succeed only while a pool user is signed in.
     */
    private var basicCognitoUserPoolsAuthProvider: BasicCognitoUserPoolsAuthProvider
    private val awsAppSyncClient: AWSAppSyncClient


    /**
     * The order matters: the pool reads the configuration, the auth provider wraps the pool, and
     * the client needs both, so reordering these steps would pass uninitialised properties.
     * Application context is used for the pool and client so they do not hold on to a short-lived
     * Activity passed in as context.
     */
    init {
        awsConfig = AWSConfiguration(context)
        cognitoUserPool = CognitoUserPool(context.applicationContext, awsConfig)
        basicCognitoUserPoolsAuthProvider = BasicCognitoUserPoolsAuthProvider(cognitoUserPool)

        // CACHE_AND_NETWORK as the default means a query without its own fetcher can invoke
        // onResponse twice: first with locally cached data, if any, then with the server response.
        // useClientDatabasePrefix(false) leaves the client's local store names unprefixed.
        awsAppSyncClient = AWSAppSyncClient.builder()
            .context(context.applicationContext)
            .awsConfiguration(awsConfig)
            .defaultResponseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .cognitoUserPoolsAuthProvider(basicCognitoUserPoolsAuthProvider)
            .useClientDatabasePrefix(false)
            .build()
    }


    /**
     * Overrides the cache-and-network default with NETWORK_ONLY, so the callback gets a single
     * server result or a failure, never a stale cached ticket list first.
     */
    fun getTicketListQuery(
        input: ListTicketsInput,
        callback: GraphQLCall.Callback<ListTicketsQuery.Data>
    ) {
        val query: ListTicketsQuery = ListTicketsQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)

    }

    /**
     * Same network-only pattern as the ticket list, so the caller always sees the server's current
     * user details rather than a cached copy.
     */
    fun getUserDetailsQuery(
        input: GetCurrentUserDetailsInput,
        callback: GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>
    ) {
        val query: GetCurrentUserDetailsQuery = GetCurrentUserDetailsQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }


    /**
     * Takes only an organisation id input, so the sub-states returned depend on the organisation
     * alone, not on any ticket.
     */
    fun getWipSubStateQuery(
        input: OrganizationIDInput,
        callback: GraphQLCall.Callback<ListWIPSubStatesQuery.Data>
    ) {
        val query: ListWIPSubStatesQuery = ListWIPSubStatesQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    fun getComponentsQuery(
        input: ListServiceBasedComponentsInput,
        callback: GraphQLCall.Callback<ListServiceBasedComponentsQuery.Data>
    ) {
        val query: ListServiceBasedComponentsQuery =
            ListServiceBasedComponentsQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Method and query names differ here: the input type is for location-based representatives
     * while the generated query lists users by type and location, so search for both names when
     * tracing this call.
     */
    fun getRepresentativesQuery(
        input: ListLocationBasedRepresentativesInput,
        callback: GraphQLCall.Callback<ListUserTypeAndLocationBasedUserQuery.Data>
    ) {
        val query: ListUserTypeAndLocationBasedUserQuery =
            ListUserTypeAndLocationBasedUserQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Fetches request-for-ticket entries from the network only, using the same build-and-enqueue
     * steps as the other list queries.
     */
    fun getRftsQuery(
        input: ListRFTsInput,
        callback: GraphQLCall.Callback<ListRequestForTicketsQuery.Data>
    ) {
        val query: ListRequestForTicketsQuery =
            ListRequestForTicketsQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    fun getServicesQuery(
        input: ListServicesByCategoryInput,
        callback: GraphQLCall.Callback<ListServicesByCategoryQuery.Data>
    ) {
        val query: ListServicesByCategoryQuery =
            ListServicesByCategoryQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    fun getServiceTypesQuery(
        input: ServiceIDInput,
        callback: GraphQLCall.Callback<ListServiceBasedServiceTypesQuery.Data>
    ) {
        val query: ListServiceBasedServiceTypesQuery =
            ListServiceBasedServiceTypesQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * The search criteria travel entirely inside the input object; this method neither checks them
     * nor rejects empty ones before sending.
     */
    fun getCustomerQuery(
        input: SearchCustomerByNameEmailPhoneNoIDInput,
        callback: GraphQLCall.Callback<SearchCustomerByNameEmailPhoneNoIDQuery.Data>
    ) {
        val query: SearchCustomerByNameEmailPhoneNoIDQuery =
            SearchCustomerByNameEmailPhoneNoIDQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Closure remarks, like WIP sub-states and problem descriptions, are keyed by an organisation
     * id input, but only this one and the sub-states bypass the cache.
     */
    fun listClosureRemarkQuery(
        input: OrganizationIDInput,
        callback: GraphQLCall.Callback<ListTicketClosureRemarksQuery.Data>
    ) {
        val query: ListTicketClosureRemarksQuery =
            ListTicketClosureRemarksQuery.builder().input(input).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }


    /**
     * Mutations go through mutate with no response fetcher, so each one is sent to the server and
     * reports back once through the callback; failures arrive through onFailure, not as an
     * exception thrown here.
     */
    fun changeStateMutation(
        input: MarkOrChangeTicketsWIPSubStageInput,
        callback: GraphQLCall.Callback<Mark_Or_Change_Tickets_WIP_SubStageMutation.Data>
    ) {
        val mutation: Mark_Or_Change_Tickets_WIP_SubStageMutation =
            Mark_Or_Change_Tickets_WIP_SubStageMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * The generated mutation's own name says it also covers opening an assigned ticket, so the
     * input decides which of the two happens.
     */
    fun reassignTicketMutation(
        input: ReassignOrOpenTheAssignedTicketInput,
        callback: GraphQLCall.Callback<ReassignOrOpenTheAssignedTicketMutation.Data>
    ) {
        val mutation: ReassignOrOpenTheAssignedTicketMutation =
            ReassignOrOpenTheAssignedTicketMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * The created ticket's data, if the server returns it, is available only inside the callback's
     * response because this method returns nothing.
     */
    fun createTicketMutation(
        input: CreateTicketInput,
        callback: GraphQLCall.Callback<CreateTicketMutation.Data>
    ) {
        val mutation: CreateTicketMutation =
            CreateTicketMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun updateEmailMutation(
        input: UpdateEmailTypeInput,
        callback: GraphQLCall.Callback<UpdateEmailTypeMutation.Data>
    ) {
        val mutation: UpdateEmailTypeMutation =
            UpdateEmailTypeMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Uses the generated ReOpen_Closed_TicketMutation whose name keeps underscores, unlike the
     * input type ReOpenClosedTicketInput.
     */
    fun reopenMutation(
        input: ReOpenClosedTicketInput,
        callback: GraphQLCall.Callback<ReOpen_Closed_TicketMutation.Data>
    ) {
        val mutation: ReOpen_Closed_TicketMutation =
            ReOpen_Closed_TicketMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun discardMutation(
        input: DiscardTicketInput,
        callback: GraphQLCall.Callback<DiscardTicketMutation.Data>
    ) {
        val mutation: DiscardTicketMutation =
            DiscardTicketMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Closing, discarding and reopening are separate mutations with separate input types, so each
     * state change needs its own method call.
     */
    fun closeTicketMutation(
        input: CloseTicketInput,
        callback: GraphQLCall.Callback<CloseTicketMutation.Data>
    ) {
        val mutation: CloseTicketMutation =
            CloseTicketMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun updateSeenMutation(
        input: UpdateSeenStatusInput,
        callback: GraphQLCall.Callback<UpdateSeenStatusMutation.Data>
    ) {
        val mutation: UpdateSeenStatusMutation = UpdateSeenStatusMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Unlike the earlier queries this keeps the client's CACHE_AND_NETWORK default, so the
     * callback may first receive cached attendance history and then a second response from the
     * server; handlers must tolerate being called twice.
     */
    fun listAttendanceQuery(
        input: UserIDOrganizationIDInput,
        callback: GraphQLCall.Callback<ListUsersAttendanceHistoryQuery.Data>
    ) {
        val query: ListUsersAttendanceHistoryQuery = ListUsersAttendanceHistoryQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }


    /**
     * Logging attendance does not refresh the cached history that listAttendanceQuery may return
     * first; the fresh network response follows as the second callback.
     */
    fun logAttendenceMutation(
        input: UserAttendanceInput,
        callback: GraphQLCall.Callback<LogAttendanceMutation.Data>
    ) {

        val mutation: LogAttendanceMutation =
            LogAttendanceMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Keeps the cache-and-network default, so problem descriptions can arrive from the local cache
     * before the network copy.
     */
    fun listDescriptionQuery(
        input: OrganizationIDInput,
        callback: GraphQLCall.Callback<ListProblemDescriptionsQuery.Data>
    ) {
        val query: ListProblemDescriptionsQuery = ListProblemDescriptionsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * Territories are looked up by user id alone and, with the default fetcher, may be delivered
     * twice as cached then fresh data.
     */
    fun listterritoryQuery(
        input: UserIDInput,
        callback: GraphQLCall.Callback<ListTerritoresOfUserQuery.Data>
    ) {
        val query: ListTerritoresOfUserQuery =
            ListTerritoresOfUserQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * Also relies on the default fetcher, so the notification list may be shown from cache and
     * then replaced when the network response arrives.
     */
    fun listNotificationQuery(
        input: ListSentNotificationsInput,
        callback: GraphQLCall.Callback<ListSentNotificationsQuery.Data>
    ) {
        val query:ListSentNotificationsQuery =
            ListSentNotificationsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }


    fun updateUserDetailsMutation(
        input: UpdateUserDetailsInput,
        callback: GraphQLCall.Callback<UpdateUserDetailsMutation.Data>
    ) {

        val mutation: UpdateUserDetailsMutation =
            UpdateUserDetailsMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * The mutation only asks the server to generate the PDF; whatever the server returns about it
     * arrives in the callback's data.
     */
    fun generatePdfMutation(
        input: GenerateTicketPDFInput,
        callback: GraphQLCall.Callback<GenerateTicketPDFMutation.Data>
    ) {

        val mutation: GenerateTicketPDFMutation =
            GenerateTicketPDFMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }
    /**
     * Pairs with listNotificationQuery: an update sent here reaches the list only after a later
     * query fetches it again.
     */
    fun sentNotificationMutation(
        input: UpdateSentNotificationInput,
        callback: GraphQLCall.Callback<UpdateSentNotificationMutation.Data>
    ) {

        val mutation: UpdateSentNotificationMutation =
            UpdateSentNotificationMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }


}
