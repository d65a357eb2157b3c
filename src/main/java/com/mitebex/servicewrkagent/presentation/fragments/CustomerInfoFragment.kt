/*
 * Collects a customer's personal details as one step of a ticket-creation flow whose state lives
 * in an activity-scoped view model. When attached, it starts a GraphQL customer search whose
 * results feed a name dropdown, and picking a name copies that customer's stored fields into the
 * form. Once the view exists, it mirrors saved personal info into the fields, wires the buttons,
 * pre-fills the dial code, reads the last known device location and sets up a place autocomplete
 * that fills the address and coordinates. Advancing validates the form, writes a PersonalInfo and
 * moves to the service step, while going back requests cancellation.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.amazonaws.amplify.generated.graphql.SearchCustomerByNameEmailPhoneNoIDQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.FragmentPersonalDetailsBinding
import com.mitebex.servicewrkagent.presentation.enumeration.CreateTicketStep
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.CreateTicketStepFragment
import com.mitebex.servicewrkagent.presentation.mapper.CustomerMapper
import com.mitebex.servicewrkagent.presentation.model.CustomerModel
import com.mitebex.servicewrkagent.presentation.model.PersonalInfo
import com.mitebex.servicewrkagent.presentation.viewmodel.CreateTicketViewModel

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import type.SearchCustomerByNameEmailPhoneNoIDInput

class CustomerInfoFragment : CreateTicketStepFragment(), OnMapReadyCallback {
    /**
     * Created on first access, which happens in onAttach (progress bar, checkbox), before
     * onCreateView returns this same instance's root.
     */
    private val binding: FragmentPersonalDetailsBinding by lazy {
        FragmentPersonalDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the hosting activity, so values set here outlive this fragment and are visible to
     * any fragment that requests the same view model from that activity.
     */
    private val viewModel: CreateTicketViewModel by activityViewModels()
    /**
     * Replaced by the mapped search results; the dropdown's item-click handler searches it by
     * name.
     */
    var customerList : MutableList<CustomerModel> = mutableListOf()
    /**
     * Captured in onAttach so the GraphQL callbacks can build toasts and the adapter without
     * calling requireContext themselves.
     */
    lateinit var appContext: Context;
    /**
     * Mirrors the checkbox state; it stays false unless the user checks the box, and nextStep
     * copies it into PersonalInfo.
     */
    var addToDb = false;

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = requireContext()
        // The search starts before any view exists, and its results reach the lazily created
        // binding asynchronously.
        getCustomer()
        // The add-to-database option is hidden for dealers
        if (UserPrefs(requireContext()).getIsDealer()) {
            binding.customerCheckbox.visibility = View.GONE
        }
    }

    override fun nextStep() {
        // On failed validation nothing is written and the step stays unchanged.
        if(!validation()) return

        // Every field is taken as raw text, so the coordinates are stored as strings, e.g. "12.97"
        // rather than a number.
        viewModel.setPersonalInfo(
            PersonalInfo(
                name = binding.personalName.text.toString(),
                cc = binding.personalCc.text.toString(),
                number = binding.personalNumber.text.toString(),
                address = binding.personalAddress.text.toString(),
                lat = binding.personalLat.text.toString(),
                long = binding.personalLong.text.toString(),
                emailId = binding.personalEmail.text.toString(),
                addToDb = addToDb
            )
        )

        viewModel.setStep(CreateTicketStep.SERVICE_INFO)
    }

    override fun prevStep() {
        // Back from this step maps to CANCEL rather than to an earlier step.
        viewModel.setStep(CreateTicketStep.CANCEL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers to an observer only once the view lifecycle is started, which is after
        // onViewCreated. A stored PersonalInfo therefore overwrites the dial code that initUi
        // writes.
        addObservers {
            initUi()

            initMap()
        }
    }

    private fun addObservers(callback: () -> Unit) {
        // Every text field is restored, but the checkbox and addToDb are not.
        viewModel.personalInfo.observe(viewLifecycleOwner) { it ->
                binding.personalName.setText(it.name)
                binding.personalCc.setText(it.cc)
                binding.personalNumber.setText(it.number)
                binding.personalAddress.setText(it.address)
                binding.personalLat.setText(it.lat)
                binding.personalLong.setText(it.long)
                binding.personalEmail.setText(it.emailId)
        }

        // Runs immediately after registration, not after the first emission.
        callback()
    }

    /**
     * Only the name and address are required; the number, email and coordinates may be empty.
     */
    private fun validation(): Boolean {
        val personalAddress = binding.personalAddress.text.toString()

        if (binding.personalName.text.toString().isEmpty()) {
            binding.personalName.error = "enter name"
            binding.personalNext.isEnabled = true
            return false
        }

        // The address is usually filled by a place selection or a customer pick, but any typed
        // text also passes.
        if(personalAddress.isEmpty()) {
            binding.personalAddress.error = "Select address"
            return false
        }
        return true
    }

    private fun initUi() {
        binding.personalNext.setOnClickListener {
            // The coordinates are pushed to the view model before validation runs, so they are
            // stored even when nextStep returns early.
            viewModel.setLatLong(
                lat = binding.personalLat.text.toString(),
                long = binding.personalLong.text.toString(),
            )
            nextStep()
        }

        binding.goback.setOnClickListener { prevStep() }

        binding.customerCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            addToDb = isChecked;
        }
        // Set country code
        binding.personalCc.setText("+" + getDialCode())
        binding.personalLl.moderate()
        binding.personalNumberLl.moderate()
        binding.personalCcLl.moderate()

        // Must be assigned before fetchLocation, which reads this lateinit client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fetchLocation()
    }


    private fun getDialCode(): Int {
        val tm = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // This ISO code comes from the registered mobile network. When it is empty, the device
        // locale's country is used instead.
        var countryCode = tm.getNetworkCountryIso().uppercase(Locale.ROOT)
        if (countryCode.isEmpty()) {
            countryCode = Locale.getDefault().country
        }
        // libphonenumber returns 0 for a region it does not recognise, which would show as "+0".
        val dialCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode)
        return dialCode
    }

    /**
     * Assigned by a successful location fetch or a place selection; onMapReady needs it to be set
     * before it runs.
     */
    private lateinit var latLng: LatLng

    override fun onMapReady(googleMap: GoogleMap) {
        val options = MarkerOptions()
        options.position(latLng)
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        // This zoomed move to the same point supersedes the previous animation and leaves the
        // camera at zoom 18.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        googleMap.addMarker(options)
        var uiSettings = googleMap.getUiSettings()
        // With scrolling disabled, the map stays centred on the marker.
        uiSettings.setScrollGesturesEnabled(false);
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    // Fetch last location function
    private fun fetchLocation() {
        // lastLocation returns a cached fix, which can be null; in that case latLng stays
        // unassigned.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    latLng = LatLng(location.latitude, location.longitude)
                }
            }
    }

    private fun initMap() {
        val apiKey = "YOUR_PLACES_API_KEY"
        // Places may be initialised only once per process, so later creations of this fragment
        // skip the call.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), apiKey)
        }

        // The autocomplete fragment must be declared as a child in this layout, otherwise the cast
        // throws.
        val autocompleteFragment = childFragmentManager.findFragmentById(R.id.autocomplete_fragment1) as AutocompleteSupportFragment

        // Only the requested fields are populated on the returned Place, and the others come back
        // null.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.PHONE_NUMBER, Place.Field.LAT_LNG, Place.Field.OPENING_HOURS, Place.Field.RATING, Place.Field.USER_RATINGS_TOTAL))

        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                val name = place.name
                val address = place.address
                val phoneNumber = place.phoneNumber
                val latLng = place.latLng
                val latitude = latLng?.latitude
                val longitude = latLng?.longitude
                // A null open state is shown as "Unknown".
                val isOpen = place.isOpen?.let { if (it) "Open" else "Closed" } ?: "Unknown"
                val rating = place.rating
                val userRatingsTotal = place.userRatingsTotal

                // Saves the picked coordinates for onMapReady. LAT_LNG is among the requested
                // fields, so the place is expected to carry them.
                this@CustomerInfoFragment.latLng = latLng!!
                // Display the fetched data
                binding.personalAddress.setText(address)
                binding.personalLat.setText(latitude.toString())
                binding.personalLong.setText(longitude.toString())

                // This summary is for display only; none of these extra values reach the view
                // model.
                binding.tv1.text = "Name: $name \nAddress: $address \nPhone Number: $phoneNumber \nLatitude, Longitude: $latitude , $longitude \nIs open: $isOpen \nRating: $rating \nUser ratings: $userRatingsTotal"
            }

            override fun onError(status: Status) {
            }
        })
    }


    private fun getCustomer(){
        // The progress bar is hidden only on the successful data path, so it stays visible after
        // errors or failures.
        binding.otpProgressbar.visibility = View.VISIBLE
        var customerQuery = SearchCustomerByNameEmailPhoneNoIDInput.builder()
            .organization_id(UserPrefs(requireContext()).getOrgId())
            .user_id(UserPrefs(requireContext()).getUserId())
            .customer_look_up("")
            .build()
        // The result arrives later through getCustomerCallBack, not as a return value.
        AppSyncFactory(requireContext()).getCustomerQuery(customerQuery,getCustomerCallBack)
    }

    /**
     * Apollo callbacks may run off the main thread, which is why UI work is posted through
     * runOnUiThread or a Main-dispatched coroutine.
     */
    private val getCustomerCallBack = object : GraphQLCall.Callback<SearchCustomerByNameEmailPhoneNoIDQuery.Data>() {
        override fun onResponse(response: Response<SearchCustomerByNameEmailPhoneNoIDQuery.Data>) {
            if (response.hasErrors()) {
                // Only the first GraphQL error is logged and shown.
                Log.d("error", "${response.errors()[0].message()}")
                ThreadUtils.runOnUiThread {
                    Toast.makeText(appContext, "${response.errors()[0].message()}", Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                if (response.data()?.SearchCustomerByNameEmailPhoneNoID() != null) {
                    // If the items are null, nothing changes and the dropdown keeps its previous
                    // adapter.
                    response.data()?.SearchCustomerByNameEmailPhoneNoID()?.data()?.items()?.let {
                        lifecycleScope.launch(Dispatchers.Main) {
                            customerList =
                                with(CustomerMapper) { it.toDomainModel() } as MutableList<CustomerModel>
                            // ArrayAdapter shows and filters each CustomerModel by its toString()
                            // text.
                            val adapter = ArrayAdapter(
                                appContext,
                                R.layout.dropdown_menu_popup_item, customerList
                            )
                            adapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item)
                            binding.personalName.setAdapter(adapter)
                            binding.otpProgressbar.visibility = View.GONE
                            binding.personalName.setOnItemClickListener { parent, view, position, id ->
                                var name = parent.getItemAtPosition(position).toString()
                                for (customer in customerList) {
                                    if (name == customer.name) {
                                        binding.personalName.setText(customer.name)
                                        binding.personalCc.setText(customer.cc)
                                        binding.personalNumber.setText(customer.number)
                                        binding.personalAddress.setText(customer.address)
                                        binding.personalLat.setText(customer.lat)
                                        binding.personalLong.setText(customer.long)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.d("error", e.localizedMessage!!)
            ThreadUtils.runOnUiThread {
                // Transport or parse failures show the exception message as a long toast.
                Toast.makeText(appContext, "${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

}
