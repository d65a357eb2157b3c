/*
 * Collects the service part of a ticket being created (category, product, service type,
 * representative, warranty, date, time, response and description) and hands it to the
 * activity-scoped CreateTicketViewModel. Each dropdown is filled from a GraphQL query whose
 * callback builds a model list and sets the adapter. Picking an item starts the next query, so
 * data moves from categories to products, then service types, then representatives. A ServiceInfo
 * already held by the view model is kept in rft, and each list uses its ids to choose which name
 * to show first. nextStep turns the shown texts back into ids by matching them against those
 * lists, saves the result and moves to the invoice step.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.amplify.generated.graphql.ListProblemDescriptionsQuery
import com.amazonaws.amplify.generated.graphql.ListServiceBasedServiceTypesQuery
import com.amazonaws.amplify.generated.graphql.ListServicesByCategoryQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoresOfUserQuery
import com.amazonaws.amplify.generated.graphql.ListUserTypeAndLocationBasedUserQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.textfield.TextInputEditText
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.FragmentResidentialBinding
import com.mitebex.servicewrkagent.presentation.enumeration.CreateTicketStep
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.CreateTicketStepFragment
import com.mitebex.servicewrkagent.presentation.mapper.DescriptionMapper
import com.mitebex.servicewrkagent.presentation.mapper.TerritoryMapper
import com.mitebex.servicewrkagent.presentation.model.CategoryModel
import com.mitebex.servicewrkagent.presentation.model.DescriptionModel
import com.mitebex.servicewrkagent.presentation.model.ProductModel
import com.mitebex.servicewrkagent.presentation.model.RepModel
import com.mitebex.servicewrkagent.presentation.model.ServiceInfo
import com.mitebex.servicewrkagent.presentation.model.ServiceTypeModel
import com.mitebex.servicewrkagent.presentation.model.TerritoryModel
import com.mitebex.servicewrkagent.presentation.viewmodel.CreateTicketViewModel

import java.util.Calendar

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

import type.GetCurrentUserDetailsInput
import type.ListLocationBasedRepresentativesInput
import type.ListServicesByCategoryInput
import type.OrganizationIDInput
import type.RequiredUserTypeEnum
import type.ServiceIDInput
import type.TicketWarrantyEnum
import type.UserIDInput
import type.UserTypeEnum

/**
 * Query callbacks are fields created with the fragment, so every request of one kind reports to
 * the same object, and that object reads the fragment's current lists and rft when the response
 * arrives.
 */
class ServiceInfoFragment : CreateTicketStepFragment() {

    /**
     * Set in onAttach and used for toasts and adapters, including inside callbacks that run after
     * a query returns.
     */
    internal lateinit var appContext: Context
    /**
     * Id of the chosen category, set by a category pick or by nextStep's text match; nextStep
     * stops until it is set.
     */
    internal lateinit var category: String
    /**
     * Id of the chosen product; while it is null, representative lookups fall back to rft's saved
     * product.
     */
    internal var productId: String? = null
    /**
     * Set only when the representative field's text equals a loaded repName during nextStep.
     */
    private lateinit var repId: String
    /**
     * ServiceInfo delivered by the view model, if any; the list callbacks compare its ids to pick
     * the default text of each dropdown.
     */
    var rft: ServiceInfo? = null
    internal lateinit var serviceType: String
    internal lateinit var ticketLong: String
    /**
     * Problem descriptions offered as suggestions in the description field.
     */
    var descriptionList: List<DescriptionModel> = mutableListOf()
    var territoryList: List<TerritoryModel> = mutableListOf()

    /**
     * Ticket latitude as text, handled the same way as ticketLong.
     */
    internal lateinit var ticketLat: String

    /**
     * Inflated once per fragment instance and returned by every onCreateView, so the same view
     * objects are reused each time.
     */
    internal val binding: FragmentResidentialBinding by lazy {
        FragmentResidentialBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so every ticket step reads and writes the same ticket state.
     */
    private val viewModel: CreateTicketViewModel by activityViewModels()

    /**
     * Names and ids behind each dropdown; the shown texts are matched against these lists to
     * recover the ids.
     */
    val categories: MutableList<CategoryModel> = mutableListOf()
    val products: MutableList<ProductModel> = mutableListOf()
    val serviceTypes: MutableList<ServiceTypeModel> = mutableListOf()
    /**
     * A var because the representative callback replaces it with a new empty list when a response
     * has no items.
     */
    var repList: MutableList<RepModel> = mutableListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = requireContext()
    }

    /**
     * Each id is found by matching the displayed text against the loaded lists; when nothing
     * matches, the previous value stays. category, serviceType and repId are lateinit, so until a
     * match has set them (and a warranty is checked), the step asks for them and stays.
     */
    override fun nextStep() {
        // Matching uses exact text, and when two entries share a name the last one in the list
        // wins.
        categories.forEach {
            if (binding.serviceCategory.text.toString() == it.categoryName)
                category = it.categoryId
        }

        products.forEach {
            if (binding.serviceProduct.text.toString() == it.serviceName)
                productId = it.serviceId
        }

        serviceTypes.forEach {
            if (binding.serviceType.text.toString() == it.serviceTypeName)
                serviceType = it.serviceTypeId
        }

        repList.forEach {
            if (binding.serviceRep.text.toString() == it.repName)
                repId = it.repId
        }
        // getResourceEntryName below throws when no radio button is checked, because
        // checkedRadioButtonId is then NO_ID, so the step asks for that too.
        if (!::category.isInitialized || !::serviceType.isInitialized || !::repId.isInitialized || binding.radioGroup.checkedRadioButtonId == View.NO_ID) {
            Toast.makeText(appContext, "Select a category, service type, representative and warranty", Toast.LENGTH_SHORT).show()
            return
        }

        val resourceName =
            resources.getResourceEntryName(binding.radioGroup.checkedRadioButtonId)

        // radio4, or any other checked button, maps to NO_WARRANTY.
        val warrantyType = when (resourceName) {
            "radio1" -> TicketWarrantyEnum.WARRANTY
            "radio2" -> TicketWarrantyEnum.AMC
            "radio3" -> TicketWarrantyEnum.CAMC
            else -> TicketWarrantyEnum.NO_WARRANTY
        }

        // Any text other than these two names, such as "Dealer" or an empty field hidden for
        // partners, gives DEALER_OWNER.
        val userType = when {
            binding.serviceUserType.text.toString() == "Enterprise Representative" -> UserTypeEnum.REPRESENTATIVE
            binding.serviceUserType.text.toString() == "Service Partner" -> UserTypeEnum.SERVICE_PARTNER
            else -> UserTypeEnum.DEALER_OWNER
        }

        // When productId is null, "$productId" stores the text "null" as the product; date and
        // time are copied exactly as the pickers wrote them.
        val tempServiceInfo = with(binding) {
            ServiceInfo(
                category = category,
                product = "$productId",
                serviceType = this@ServiceInfoFragment.serviceType,
                serialNum = "${serviceSerialNum.text}",
                desc = serviceDesc.text.toString(),
                userType = userType,
                rep = repId,
                date = "${serviceDate.text}",
                time = "${serviceTime.text}",
                response = serviceResponse.text.toString(),
                warrantyType = warrantyType
            )
        }

        // The info is saved before the step changes, so the next step sees it, and when this view
        // observes again the saved value is delivered and refills the fields.
        with(viewModel) {
            setServiceInfo(tempServiceInfo)
            setStep(CreateTicketStep.INVOICE_INFO)
        }
    }

    /**
     * Nothing entered on this step is saved here; only nextStep writes to the view model.
     */
    override fun prevStep() {
        with(viewModel) {
            setStep(CreateTicketStep.CUSTOMER_INFO)
        }
    }


    /**
     * The view comes from the lazy binding, so inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered first; initUi then sets the listeners and starts the
        // description and category queries.
        addObservers { initUi() }
    }

    /**
     * The callback runs right after the observers are registered, not after any value arrives.
     */
    private fun addObservers(callback: () -> Unit) {

        with(viewModel) {
            ticketLat.observe(viewLifecycleOwner) {
                this@ServiceInfoFragment.ticketLat = it
            }
            ticketLong.observe(viewLifecycleOwner) { this@ServiceInfoFragment.ticketLong = it }
            // Each delivered ServiceInfo restarts the product, service type and representative
            // lookups for its saved ids, so those dropdowns can preselect the saved names when
            // their results come back.
            serviceInfo.observe(viewLifecycleOwner) { serviceInfo ->
                rft = serviceInfo
                getServices(categoryId = serviceInfo.category)
                getServiceTypes(serviceId = serviceInfo.product)

                getRepresentativesList(
                    ticketLat = this@ServiceInfoFragment.ticketLat.toDouble(),
                    ticketLong = this@ServiceInfoFragment.ticketLong.toDouble(),
                    serviceId = serviceInfo.product
                )

                with(binding) {
                    serviceSerialNum.setText(serviceInfo.serialNum)
                    serviceDesc.setText(serviceInfo.desc)
                    serviceDate.setText(serviceInfo.date)
                    serviceTime.setText(serviceInfo.time)
                    // A response saved as the text "null" leaves the response field unchanged.
                    if (serviceInfo.response != "null") {
                        serviceResponse.setText(serviceInfo.response)
                    }
                    // A saved info without a user type hides the user type field.
                    if (serviceInfo.userType == null) {
                        serviceUserTypeLayout.visibility = View.GONE
                    }
                    // This is the reverse of nextStep's warranty mapping; NO_WARRANTY or any other
                    // value checks radio4.
                    when (serviceInfo.warrantyType) {
                        TicketWarrantyEnum.WARRANTY -> {
                            radioGroup.check(R.id.radio1)
                        }

                        TicketWarrantyEnum.AMC -> {
                            radioGroup.check(R.id.radio2)
                        }

                        TicketWarrantyEnum.CAMC -> {
                            radioGroup.check(R.id.radio3)
                        }

                        else -> radioGroup.check(R.id.radio4)
                    }
                }
            }
        }
        callback()
    }

    private fun initUi() {
        // Partner users never see the user type field.
        if (UserPrefs(requireContext()).getIsPartner()) {
            binding.serviceUserTypeLayout.visibility = View.GONE
        }

        binding.serviceNext.setOnClickListener {
            nextStep()
        }
        binding.goback.setOnClickListener {
            prevStep()
        }

        // Fixed response choices from 12 to 60 in steps of 12; nextStep saves the chosen text as
        // it is shown.
        val responseList = listOf<String>("12", "24", "36", "48", "60")
        val responseAdapter =
            ArrayAdapter(appContext, R.layout.dropdown_menu_popup_item, responseList)
        binding.serviceResponse.setAdapter(responseAdapter)

        // Dealers are offered two user types and everyone else three; in both cases a pick queries
        // the representatives again for that type.
        if (UserPrefs(appContext).getIsDealer()) {
            val userTypeList = listOf<String>("Service Partner", "Dealer")
            val userTypeAdapter =
                ArrayAdapter(appContext, R.layout.dropdown_menu_popup_item, userTypeList)
            binding.serviceUserType.setAdapter(userTypeAdapter)

            with(binding) {
                serviceUserType.setOnItemClickListener { parent, _, position, _ ->
                    val selectedUserType =
                        parent.getItemAtPosition(position).toString()
                    // The lookup runs only once a product is chosen (or saved, as for a request),
                    // so the text "null" is never sent as the service id.
                    if (selectedUserType.isNotEmpty() && (productId ?: rft?.product) != null) {
                        getRepresentativesList(
                            ticketLat = ticketLat.toDouble(),
                            ticketLong = ticketLong.toDouble(),
                            serviceId = "${productId ?: rft?.product}",
                            selectedUserType
                        )
                    }
                }
            }
        } else {
            val userTypeList =
                listOf<String>("Enterprise Representative", "Service Partner", "Dealer")
            val userTypeAdapter =
                ArrayAdapter(appContext, R.layout.dropdown_menu_popup_item, userTypeList)
            binding.serviceUserType.setAdapter(userTypeAdapter)

            with(binding) {
                serviceUserType.setOnItemClickListener { parent, _, position, _ ->
                    val selectedUserType =
                        parent.getItemAtPosition(position).toString()
                    if (selectedUserType.isNotEmpty() && (productId ?: rft?.product) != null) {
                        getRepresentativesList(
                            ticketLat = ticketLat.toDouble(),
                            ticketLong = ticketLong.toDouble(),
                            serviceId = "${productId ?: rft?.product}",
                            selectedUserType
                        )
                    }
                }
            }
        }

        // Descriptions and categories are requested at the same time, and their callbacks fill
        // their own fields independently.
        listDescriptionQuery()

        datepicker()
        timepicker()

        // With no keyboard input, these fields get their text only from the pickers.
        disableEditText(binding.serviceDate)
        disableEditText(binding.serviceTime)

        moderate(binding.serviceLl)
        moderate(binding.serviceDateLl)
        moderate(binding.serviceProductLl)
        moderate(binding.serviceTimeLl)
        moderate(binding.serviceTypeLl)

        // Starts the chain of queries: categories first, then products, service types and
        // representatives as the user picks items.
        getCategoriesList()
    }

    /**
     * Year, month and day are read once, when initUi runs, so every dialog opens on that day.
     */
    private fun datepicker() = with(binding.serviceDate) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        setOnClickListener {
            // monthD is zero-based, hence the + 1, and no zero padding is added, so month index 2
            // and day 9 are written as -3-9 after the year.
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(),
                    { _, yearD, monthD, dayD -> setText("$yearD-${monthD + 1}-$dayD") },
                    year,
                    month,
                    day
                )
            // Setting minDate one second before now blocks earlier days while keeping today
            // selectable.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     * Hour and minute are read once, when initUi runs, so the dialog opens at that time.
     */
    private fun timepicker() = with(binding.serviceTime) {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        setOnClickListener {
            // The dialog shows a 12-hour clock (false), but hourOfDay arrives as 0–23 and minutes
            // are not padded, so five past two in the afternoon is written as 14:5.
            val timePickerDialog =
                TimePickerDialog(
                    requireContext(),
                    { _, hourOfDay, minute -> setText("$hourOfDay:$minute") },
                    hour,
                    minute,
                    false
                )
            timePickerDialog.show()
        }
    }

    /**
     * Without focus or a key listener the keyboard cannot edit the field, but its click listener
     * still opens the picker.
     */
    private fun disableEditText(editText: TextInputEditText) {
        editText.isFocusable = false
        editText.isCursorVisible = false
        editText.keyListener = null
    }


    private fun validFields(): Boolean {

        return binding.serviceTypeLl.childCount == 0 &&
                binding.serviceDateLl.childCount == 0 &&
                binding.serviceProductLl.childCount == 0 &&
                binding.serviceTimeLl.childCount == 0
    }

    private fun getCategoriesList() {

        // Categories come from the current user's settings, looked up by the stored email id.
        val input = GetCurrentUserDetailsInput.builder()
            .user_email_id(UserPrefs(requireContext()).getUserEmailId())
            .build()

        with(AppSyncFactory(requireContext())) { getUserDetailsQuery(input, categoriesCallback) }
    }

    /**
     * UI work in this callback is posted to the main thread through ThreadUtils or lifecycleScope
     * on Main.
     */
    private val categoriesCallback =
        object : GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>() {
            override fun onResponse(response: Response<GetCurrentUserDetailsQuery.Data>) {
                // On errors only the first error's message is logged and shown, and no categories
                // are added.
                if (response.hasErrors()) {
                    Log.d("error", "${response.errors()[0].message()}")
                    ThreadUtils.runOnUiThread {
                        Toast.makeText(appContext, "${response.errors()[0].message()}", Toast.LENGTH_LONG)
                            .show()
                    }
                } else {

                    if (response.data()?.GetCurrentUserDetails() != null) {
                        // Categories are sorted by name before they are added, so the dropdown
                        // lists them alphabetically.
                        response.data()?.GetCurrentUserDetails()?.data()?.items()?.setting_details()
                            ?.categories_list()?.sortedBy { it.category_name() }!!.forEach {
                                categories.add(
                                    CategoryModel(
                                        categoryName = "${it.category_name()}",
                                        categoryId = "${it.category_id()}"
                                    )
                                )
                            }

                        lifecycleScope.launch(Main) {

                            // The name whose id equals rft's category becomes the shown text; with
                            // no match, null leaves the field empty.
                            var defaultValue: String? = null

                            categories.forEach {
                                if (rft?.category == it.categoryId)
                                    defaultValue = it.categoryName
                            }
                            binding.serviceCategory.setText(defaultValue)

                            val categoriesAdapter = ArrayAdapter(
                                activity!!.applicationContext,
                                R.layout.dropdown_menu_popup_item,
                                categories
                            )
                            binding.serviceCategory.setAdapter(categoriesAdapter)

                            with(binding.serviceCategory) {

                                // Picking a category clears the products at once and fetches the
                                // products of the new category.
                                setOnItemClickListener { parent, _, position, _ ->

                                    products.clear()
                                    val selectedCategoryName =
                                        parent.getItemAtPosition(position).toString()
                                    categories.forEach {
                                        if (selectedCategoryName == it.categoryName)
                                            category = it.categoryId
                                    }
                                    getServices(categoryId = category)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread { Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show() }
            }
        }


    internal fun getServices(categoryId: String) {
        // Products are requested for the stored organization and the given category id.
        val input = ListServicesByCategoryInput.builder()
            .organization_id(UserPrefs(requireContext()).getOrgId())
            .category_id(categoryId)
            .build()

        with(AppSyncFactory(requireContext())) { getServicesQuery(input, servicesCallback) }
    }

    private val servicesCallback =
        object : GraphQLCall.Callback<ListServicesByCategoryQuery.Data>() {
            override fun onResponse(response: Response<ListServicesByCategoryQuery.Data>) {
                // On errors the product text is cleared, and any data in the response is still
                // read below.
                if (response.hasErrors()) {
                    Log.d("error", "${response.errors()[0].message()}")
                    ThreadUtils.runOnUiThread {
                        Toast.makeText(appContext, "${response.errors()[0].message()}", Toast.LENGTH_LONG)
                            .show()
                        binding.serviceProduct.text.clear()
                    }
                }

                if (response.data() != null) {
                    with(response.data()!!.ListServicesByCategory()?.data()?.items()) {
                        if (this != null) {
                            // Results replace the products on the main thread, which also reads
                            // them, so calls made while loading saved info add no duplicates.
                            lifecycleScope.launch(Main) {
                                products.clear()
                                forEach {
                                    products.add(
                                        ProductModel(
                                            serviceName = "${it.service_name()}",
                                            serviceId = it.service_id()
                                        )
                                    )
                                }

                                // The name whose id equals rft's product is shown first; when none
                                // matches, the field is left empty.
                                var defaultValue: String? = null

                                products.forEach {
                                    if (rft?.product == it.serviceId)
                                        defaultValue = it.serviceName
                                }

                                binding.serviceProduct.setText(defaultValue)
                                val productsAdapter = ArrayAdapter(
                                    appContext,
                                    R.layout.dropdown_menu_popup_item,
                                    products
                                )
                                binding.serviceProduct.setAdapter(productsAdapter)

                                with(binding.serviceProduct) {

                                    // The picked name sets productId through an exact name match.
                                    setOnItemClickListener { parent, _, position, _ ->
                                        val selectedPName =
                                            parent.getItemAtPosition(position).toString()
                                        products.forEach {
                                            if (selectedPName == it.serviceName)
                                                productId = it.serviceId
                                        }
                                        // A product choice fetches its service types in place of
                                        // those of an earlier product.
                                        serviceTypes.clear()
                                        getServiceTypes(serviceId = productId.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread { Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show() }
            }
        }

    internal fun getServiceTypes(serviceId: String) {
        // Service types are requested for a single product id, either the picked one or rft's
        // saved one.
        val input = ServiceIDInput.builder()
            .service_id(serviceId)
            .build()

        with(AppSyncFactory(requireContext())) { getServiceTypesQuery(input, serviceTypesCallback) }
    }

    private val serviceTypesCallback =
        object : GraphQLCall.Callback<ListServiceBasedServiceTypesQuery.Data>() {
            override fun onResponse(response: Response<ListServiceBasedServiceTypesQuery.Data>) {
                if (response.hasErrors()) {
                    Log.d("error", "${response.errors()[0].message()}")
                    ThreadUtils.runOnUiThread {
                        Toast.makeText(appContext, "${response.errors()[0].message()}", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                if (response.data() != null) {

                    with(response.data()!!.ListServiceBasedServiceTypes()?.data()?.items()) {
                        if (this != null) {
                            // Types are appended here rather than replaced; a product pick clears
                            // them before the new request.
                            forEach {
                                serviceTypes.add(
                                    ServiceTypeModel(
                                        serviceTypeName = "${it.service_type_name()}",
                                        serviceTypeId = "${it.service_type_id()}"
                                    )
                                )
                            }

                            lifecycleScope.launch(Main) {
                                // The saved service type's name is shown first when its id appears
                                // among the results.
                                var defaultValue: String? = null
                                serviceTypes.forEach {
                                    if (rft?.serviceType == it.serviceTypeId)
                                        defaultValue = it.serviceTypeName
                                }
                                binding.serviceType.setText(defaultValue)

                                val stAdapter = ArrayAdapter(
                                    appContext.applicationContext,
                                    R.layout.dropdown_menu_popup_item,
                                    serviceTypes
                                )
                                binding.serviceType.setAdapter(stAdapter)

                                with(binding.serviceType) {

                                    // The picked name sets serviceType through an exact name
                                    // match.
                                    setOnItemClickListener { parent, _, position, _ ->

                                        val selectedServiceType =
                                            parent.getItemAtPosition(position).toString()

                                        serviceTypes.forEach {
                                            if (selectedServiceType == it.serviceTypeName)
                                                serviceType = it.serviceTypeId
                                        }

                                        // After a service type is picked, the representatives
                                        // are looked up for the chosen (or saved) product's id.
                                        getRepresentativesList(
                                            ticketLat = ticketLat.toDouble(),
                                            ticketLong = ticketLong.toDouble(),
                                            serviceId = "${productId ?: rft?.product}"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {

                // The failure is logged as well as shown.
                Log.d("error", e.localizedMessage!!)
                ThreadUtils.runOnUiThread {
                    Toast.makeText(appContext, e.message, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

    /**
     * The default userType follows the stored role, checking partner first, then dealer, and
     * otherwise using Enterprise Representative; a pick in the user type dropdown passes its own
     * text instead.
     */
    private fun getRepresentativesList(
        ticketLat: Double?,
        ticketLong: Double?,
        serviceId: String,
        userType: String = if (UserPrefs(requireContext()).getIsPartner())
            "Service Partner"
        else if (UserPrefs(requireContext()).getIsDealer())
            "Dealer"
        else
            "Enterprise Representative"
    ) {

        // Both coordinates must be non-null here, and the service id is sent as given.
        val input = ListLocationBasedRepresentativesInput.builder()
            .organization_id(UserPrefs(requireContext()).getOrgId())
            .user_id(UserPrefs(requireContext()).getUserId())
            .ticket_latitude(ticketLat!!)
            .ticket_longitude(ticketLong!!)
            .service_id(serviceId)

        // Maps the text to an enum: "Dealer", or any text other than the two names checked,
        // becomes DEALER_OWNER.
        if (userType == "Enterprise Representative")
            input.required_user_type(RequiredUserTypeEnum.ENTERPRISE_REPRESENTATIVE)
        else if (userType == "Service Partner")
            input.required_user_type(RequiredUserTypeEnum.SERVICE_PARTNER)
        else
            input.required_user_type(RequiredUserTypeEnum.DEALER_OWNER)

        // The required user type is set before build, so every request carries one.
        with(AppSyncFactory(requireContext())) {
            getRepresentativesQuery(input.build(), representativeListCallback)
        }
    }

    private val representativeListCallback =
        object : GraphQLCall.Callback<ListUserTypeAndLocationBasedUserQuery.Data>() {
            override fun onResponse(response: Response<ListUserTypeAndLocationBasedUserQuery.Data>) {

                // The whole response is handled on the main thread; errors are shown, and any
                // items are still read.
                ThreadUtils.runOnUiThread {
                    if (response.hasErrors())
                        Toast.makeText(
                            appContext,
                            "${response.errors()[0].message()}",
                            Toast.LENGTH_LONG
                        ).show()

                    with(response.data()?.ListUserTypeAndLocationBasedUser()?.data()?.items()) {

                        // A response with items replaces repList in place; one without gives a new
                        // empty list, so earlier representatives are no longer offered.
                        if (this != null) {
                            repList.clear()
                            forEach {
                                repList.add(
                                    RepModel(
                                        repName = "${it.user_name()}",
                                        repId = "${it.user_id()}"
                                    )
                                )
                            }
                        } else repList = mutableListOf()
                    }

                    // A new adapter over the current repList is set each time, so the dropdown
                    // follows whichever list object repList now holds.
                    lifecycleScope.launch(Main) {
                        val repDropdownAdapter = ArrayAdapter(
                            appContext.applicationContext,
                            R.layout.dropdown_menu_popup_item,
                            repList
                        )
                        binding.serviceRep.setAdapter(repDropdownAdapter)
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread { Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show() }
            }
        }

    /**
     * Descriptions are listed for the stored organization id.
     */
    private fun listDescriptionQuery() {
        val input = OrganizationIDInput.builder()
            .organization_id(UserPrefs(requireContext()).getOrgId())
            .build()
        with(AppSyncFactory(requireContext())) { listDescriptionQuery(input, desciptioncallback) }
    }

    private val desciptioncallback =
        object : GraphQLCall.Callback<ListProblemDescriptionsQuery.Data>() {
            override fun onResponse(response: Response<ListProblemDescriptionsQuery.Data>) {
                if (response.hasErrors()) {
                    ThreadUtils.runOnUiThread {
                        Toast.makeText(
                            appContext,
                            "${response.errors()[0].message()}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // The descriptions become suggestions for the description field; nextStep
                    // saves that field's text, whether it was picked or typed.
                    if (response.data()?.ListProblemDescriptions() != null) {
                        ThreadUtils.runOnUiThread {
                            descriptionList =
                                response.data()!!.ListProblemDescriptions()?.data()?.items()
                                    ?.let { with(DescriptionMapper) { it.toDomainModel() } } as MutableList<DescriptionModel>


                            val symptomListAdapter = ArrayAdapter(
                                appContext.applicationContext,
                                R.layout.dropdown_menu_popup_item,
                                descriptionList
                            )
                            binding.serviceDesc.setAdapter(symptomListAdapter)
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {

            }
        }


    private fun listTerritoryQuery() {
        val input = UserIDInput.builder()
            .user_id(UserPrefs(requireContext()).getUserId())
            .build()
        with(AppSyncFactory(appContext)) { listterritoryQuery(input, territoryCallback) }
    }

    private val territoryCallback =
        object : GraphQLCall.Callback<ListTerritoresOfUserQuery.Data>() {
            override fun onResponse(response: Response<ListTerritoresOfUserQuery.Data>) {

                ThreadUtils.runOnUiThread {
                    if (response.hasErrors()) {
                        Toast.makeText(
                            appContext,
                            response.errors()[0].message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        response.data()?.ListTerritoresOfUser()
                    }
                    territoryList =
                        response.data()?.ListTerritoresOfUser()?.data()?.items()
                            ?.let { with(TerritoryMapper) { it.toDomainModel() } } as MutableList<TerritoryModel>

                    val territoryAdapter = ArrayAdapter(
                        appContext.applicationContext,
                        R.layout.dropdown_menu_popup_item,
                        territoryList
                    )
                    binding.selectTerritory.setAdapter(territoryAdapter)
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread { Toast.makeText(appContext, e.message, Toast.LENGTH_SHORT).show() }
            }
        }

}
