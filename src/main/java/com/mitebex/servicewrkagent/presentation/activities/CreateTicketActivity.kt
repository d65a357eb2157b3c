/*
 * Drives a three-step ticket form and its submission: each change of the view model's step swaps
 * the matching fragment into kyc_container, SUBMIT runs submit and CANCEL closes the screen. On
 * SUBMIT the picked files go up through the invoice step's FilesFragment, and its callback hands
 * the URLs and files to createTicket, which reads the three info values from the view model,
 * builds a CreateTicketInput and sends it through AppSyncFactory. A success clears the shared file
 * list, marks a converted request CONVERTED and finishes; an error or failure shows the message
 * and goes back to the invoice step. S3Upload.userIdTime is set in submit and reused as the
 * ticket's user_id_timestamp, so submit must run before createTicket.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.amazonaws.amplify.generated.graphql.CreateTicketMutation
import com.amazonaws.amplify.generated.graphql.UpdateEmailTypeMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityCreateTicketBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.enumeration.CreateTicketStep
import com.mitebex.servicewrkagent.presentation.fragments.CustomerInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.InvoiceInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.ServiceInfoFragment
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.CreateTicketStepFragment
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import com.mitebex.servicewrkagent.presentation.model.CreateTicketModel
import com.mitebex.servicewrkagent.presentation.model.InvoiceInfo
import com.mitebex.servicewrkagent.presentation.model.PersonalInfo
import com.mitebex.servicewrkagent.presentation.model.RFTModel
import com.mitebex.servicewrkagent.presentation.model.ServiceInfo
import com.mitebex.servicewrkagent.presentation.viewmodel.CreateTicketViewModel
import com.mitebex.servicewrkagent.util.S3Upload
import com.mitebex.servicewrkagent.util.bytesToMB
import type.CreateTicketInput
import type.ListEmailTypeEnum
import type.RFTRequestTypeEnum
import type.S3FilesInput
import type.TicketWarrantyDetails
import type.UpdateEmailTypeInput
import java.io.File

/**
 * Hosts the create-ticket steps, which share this activity's CreateTicketViewModel, and sends the
 * ticket once the last step moves to SUBMIT. Started with the "rft" and "isRft" extras, it starts
 * from the request-for-ticket's details.
 */
class CreateTicketActivity : ScreenShotActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate; the findViewById calls in submit
     * read from this content.
     */
    private val binding: ActivityCreateTicketBinding by lazy { ActivityCreateTicketBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so it survives re-creation such as rotation and keeps the step and
     * entered data that the step fragments share.
     */
    private val viewModel: CreateTicketViewModel by viewModels()
    /**
     * Both are read lazily from the launching intent; rft is used only when isRft is also true, so
     * an rft extra without the flag is ignored.
     */
    private val isRft by lazy { intent.getBooleanExtra("isRft", false) }
    private val rft by lazy { intent.getSerializableExtra("rft") as RFTModel? }

    /**
     * Picker, camera and permission results reach the activity, so they are forwarded to the files
     * fragment of the invoice step shown last.
     */
    private var filesFragment: FilesFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only on a fresh start: after re-creation the view model already holds the step and data,
        // and resetting here would send the form back to the customer step.
        if (savedInstanceState == null) {
            rft?.takeIf { isRft }?.let {
                viewModel.setRftTicket(it.toCreateTicketModel())
                viewModel.setLatLong("${it.ticketLat}", "${it.ticketLong}")
            }
            viewModel.setStep(CreateTicketStep.CUSTOMER_INFO)
        }
        // LiveData hands a new observer its current value, so after re-creation the current step's
        // fragment, and for the invoice step a new filesFragment, is built again.
        viewModel.step.observe(this) { step ->
            when (step) {
                CreateTicketStep.CUSTOMER_INFO -> show(CustomerInfoFragment())
                CreateTicketStep.SERVICE_INFO -> show(ServiceInfoFragment())
                CreateTicketStep.INVOICE_INFO -> {
                    // Kept in filesFragment so submit and the two result forwarders reach the
                    // files fragment of the invoice step now on screen.
                    filesFragment = FilesFragment(this).apply { arguments = bundleOf("isFromCT" to true) }
                    show(InvoiceInfoFragment(filesFragment!!))
                }
                CreateTicketStep.SUBMIT -> submit()
                CreateTicketStep.CANCEL -> finish()
            }
        }
    }

    private fun show(step: CreateTicketStepFragment) {
        // replace removes whatever step was in the container, so one step fragment is attached at
        // a time; commit performs the swap later on the main thread, not at once.
        supportFragmentManager.beginTransaction().replace(R.id.kyc_container, step).commit()
    }

    /**
     * super is not called, so back never closes the activity here; the step on screen decides, and
     * with no step fragment in the container nothing happens.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.kyc_container) as? CreateTicketStepFragment)?.prevStep()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after super; until the invoice step has been shown filesFragment is null and
        // nothing is forwarded.
        filesFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        filesFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The invoice step stays on screen, so its bottom sheet shows the upload progress. Files go
     * under the create-ticket key; with none picked the callback comes back at once.
     */
    private fun submit() {
        // The progress view stays visible until retry hides it or a success finishes the screen.
        binding.kycProgress.visibility = View.VISIBLE
        S3Upload.ticketType = ""
        // For example user id u-7 at 1234 ms gives "u-7_1234"; createTicket sends this same value
        // as user_id_timestamp.
        S3Upload.userIdTime = UserPrefs(this).getUserId() + "_" + System.currentTimeMillis()
        // The callback's urls and files are paired by index in createTicket; a null files list
        // becomes empty, so no S3 file entries are sent.
        filesFragment!!.startUploading(false, BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.form_files_container))) { urls, files ->
            createTicket(urls, files.orEmpty())
        }
    }

    private fun createTicket(urls: List<String>, files: List<File>) {
        // Each of the three values is asserted non-null, so submitting before every step has
        // stored its data throws.
        val personalInfo = viewModel.personalInfo.value!!
        val serviceInfo = viewModel.serviceInfo.value!!
        val invoiceInfo = viewModel.invoiceInfo.value!!
        // The invoice step is still in the container while submitting, so its getMimeType is used
        // to type each uploaded URL.
        val invoiceStep = supportFragmentManager.findFragmentById(R.id.kyc_container) as InvoiceInfoFragment
        // ticket_total_time parses the response text, so "24" becomes 24.0 and blank or
        // non-numeric text becomes 0.0; each S3 entry pairs files[i] with urls[i], so the upload
        // must return one URL per file in the same order, and a missing MIME type is sent as empty
        // text.
        val builder = CreateTicketInput.builder()
            .creator_user_id(UserPrefs(this).getUserId())
            .organization_id(UserPrefs(this).getOrgId())
            .category_id(serviceInfo.category)
            .service_id(serviceInfo.product)
            .service_type_id(serviceInfo.serviceType)
            .representative_id(serviceInfo.rep)
            .service_ticket_description(serviceInfo.desc)
            .service_serial_number(serviceInfo.serialNum)
            .prefered_visit_date(serviceInfo.date)
            .prefered_visit_time(serviceInfo.time)
            .ticket_total_time(serviceInfo.response.toDoubleOrNull() ?: 0.0)
            .ticket_warranty_type(serviceInfo.warrantyType)
            .ticket_warranty_details(TicketWarrantyDetails.builder()
                .ticket_invoice_number(invoiceInfo.number)
                .ticket_invoice_date(invoiceInfo.date).build())
            .ticket_s3_files(files.mapIndexed { i, file ->
                S3FilesInput.builder()
                    .file_name(file.name)
                    .file_size(file.length().bytesToMB())
                    .file_url(urls[i])
                    .file_type(invoiceStep.getMimeType(urls[i]).orEmpty())
                    .build()
            })
            .user_id_timestamp(S3Upload.userIdTime)
            .customer_name(personalInfo.name)
            .customer_country_code(personalInfo.cc)
            .customer_phone_number(personalInfo.number)
            .customer_email_id(personalInfo.emailId)
            .add_customer_to_db(personalInfo.addToDb)
            .ticket_address(personalInfo.address)
            .ticket_latitude(viewModel.ticketLat.value?.toDoubleOrNull())
            .ticket_longitude(viewModel.ticketLong.value?.toDoubleOrNull())
            .is_rft(isRft)
        // Only converted requests carry a request type; other tickets leave it unset.
        if (isRft) builder.rft_request_type(RFTRequestTypeEnum.TICKET_REQUEST)
        // The callback is a single field, so a retry after an error is answered by the same
        // object.
        AppSyncFactory(this).createTicketMutation(builder.build(), createTicketCallback)
    }

    private val createTicketCallback = object : GraphQLCall.Callback<CreateTicketMutation.Data>() {
        override fun onResponse(response: Response<CreateTicketMutation.Data>) {
            // The response may arrive off the main thread, so the toast, views and step change run
            // inside runOnUiThread.
            runOnUiThread {
                if (response.hasErrors()) {
                    // Only the first GraphQL error's message is shown, and the form returns to the
                    // invoice step for another try.
                    retry(response.errors()[0].message())
                } else {
                    Toast.makeText(this@CreateTicketActivity, "Ticket created successfully", Toast.LENGTH_SHORT).show()
                    // FilesFragment.files is shared through the class, so it is emptied only after
                    // a success; on an error the picked files stay for the retry.
                    FilesFragment.files.clear()
                    // Reported only after the ticket exists, so a refused submit leaves the
                    // request as it was.
                    rft?.takeIf { isRft }?.let { markConverted(it) }
                    finish()
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            // Network and parsing failures take the same path as GraphQL errors.
            runOnUiThread { retry(e.message) }
        }
    }

    /**
     * The entered data stays in the view model, so the invoice step comes back filled in.
     */
    private fun retry(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        binding.kycProgress.visibility = View.GONE
        // Setting INVOICE_INFO again makes the observer build a new invoice step and files
        // fragment, filled from the view model.
        viewModel.setStep(CreateTicketStep.INVOICE_INFO)
    }

    /**
     * Marks the request-for-ticket CONVERTED, as RftsAdapter marks a discarded one REJECTED.
     */
    private fun markConverted(item: RFTModel) {
        val input = UpdateEmailTypeInput.builder().email_id(item.emailId)
            .organization_id(UserPrefs(this).getOrgId())
            .type(ListEmailTypeEnum.CONVERTED).build()
        // Both outcomes are ignored and no retry is made, so a failed update leaves the request
        // unconverted while the ticket stays created.
        AppSyncFactory(this).updateEmailMutation(input, object : GraphQLCall.Callback<UpdateEmailTypeMutation.Data>() {
            override fun onResponse(response: Response<UpdateEmailTypeMutation.Data>) {}
            override fun onFailure(e: ApolloException) {}
        })
    }

    /**
     * Fields the request does not carry are filled with null, empty text or false, and its numbers
     * become text as the form holds them.
     */
    private fun RFTModel.toCreateTicketModel() = CreateTicketModel(
        PersonalInfo(customerName, customerCc, customerNumber, ticketAddress, "$ticketLat", "$ticketLong", customerEmail, false),
        ServiceInfo(categoryId, serviceId, serviceTypeId, serviceSerialNum, emailBody, null, "", prefDate, prefTime, "$responseTime", warrantyType),
        InvoiceInfo(invoiceDets.invoiceNum, invoiceDets.invoiceDate, null)
    )
}
