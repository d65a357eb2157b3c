/*
 * Closes a service ticket: it loads the organization's closure remarks, lets the user pick one in
 * a dialog and type comments, collects attachments through a FilesFragment held in a bottom sheet,
 * and sends a close-ticket mutation. onCreate starts the remarks query, whose callback replaces
 * the shared companion remarksList, and the dialog's click listener later reads that list by
 * position. On submit, if FilesFragment.files holds entries, the files are uploaded first and the
 * mutation is sent from the upload callback with the resulting attachments; otherwise the mutation
 * goes out at once. GraphQL callbacks arrive off the main thread and post their view changes back;
 * a successful close clears the shared file list and finishes the screen.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.view.isInvisible
import com.amazonaws.amplify.generated.graphql.CloseTicketMutation
import com.amazonaws.amplify.generated.graphql.ListTicketClosureRemarksQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityCloseTicketBinding
import com.mitebex.servicewrkagent.databinding.ClosureRemarksBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.ClosureAdapter
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import com.mitebex.servicewrkagent.util.bytesToMB
import com.mitebex.servicewrkagent.util.flipVisibility
import com.mitebex.servicewrkagent.util.S3Upload
import type.CloseTicketInput
import type.OrganizationIDInput
import type.S3FilesInput

class CloseTicketActivity : ScreenShotActivity() {

    private val binding : ActivityCloseTicketBinding by lazy { ActivityCloseTicketBinding.inflate(layoutInflater) }
    // After a re-creation the files fragment is the one the fragment manager restored.
    private val filesFragment by lazy {supportFragmentManager.findFragmentByTag("files") as? FilesFragment ?: FilesFragment(this)}
    private lateinit var closureAdapter: ClosureAdapter
    /**
     * Falls back to an empty string when the extra is missing, and that value is sent as ticket_id
     * unchanged; the lazy read happens on first use, after the intent is available.
     */
    val ticketId by lazy { intent.getStringExtra("ticket_id") ?: "" }
    val ticketAddress by lazy { intent.getStringExtra("ticket_address") ?: "" }
    /**
     * Handed to S3Upload before an upload starts; like the other extras it becomes an empty string
     * when absent.
     */
    val userIdTime by lazy { intent.getStringExtra("user_id_timestamp") ?: "" }

    companion object {
        /**
         * Lives in the companion, so it outlives this screen and is shared by every instance; each
         * remarks response swaps in a new list rather than adding to the old one, so until a
         * response arrives the dialog sees whatever the previous screen loaded.
         */
        var remarksList = mutableListOf<ListTicketClosureRemarksQuery.Item>()
    }

    /**
     * The callback runs off the main thread, so view changes are posted with runOnUiThread. Every
     * outcome hides the progress bar.
     */
    private val remarksCallback = object : GraphQLCall.Callback<ListTicketClosureRemarksQuery.Data>() {
        override fun onResponse(response: Response<ListTicketClosureRemarksQuery.Data>) {
            if (response.hasErrors()){
                runOnUiThread {
                    binding.otpProgressbar.flipVisibility(false)
                    Toast.makeText(this@CloseTicketActivity, response.errors()[0].message(), Toast.LENGTH_SHORT).show()
                }
            }else {
                if (response.data() != null) {
                    val remarksResponse = response.data()!!.ListTicketClosureRemarks()
                    // A response with no items list gives no remarks.
                    val remarksData = remarksResponse?.data()?.items().orEmpty()
                    // Written on the callback thread while the dialog listener reads it on the
                    // main thread; it is replaced with a fresh copy of the items.
                    remarksList = remarksData.toMutableList()
                    runOnUiThread {
                        binding.otpProgressbar.flipVisibility(false)
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.otpProgressbar.flipVisibility(false)
                Toast.makeText(this@CloseTicketActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both outcomes hide the progress bar and re-enable submit; only a success finishes the
     * screen, so after an error or a failure the entered data stays for another try.
     */
    private val closeTicketCallback = object : GraphQLCall.Callback<CloseTicketMutation.Data>() {
        override fun onResponse(response: Response<CloseTicketMutation.Data>) {
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                binding.otpProgressbar.flipVisibility(false)
                binding.submit.isEnabled = true
                if (response.hasErrors()){
                    Toast.makeText(this@CloseTicketActivity, response.errors()[0].message(), Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this@CloseTicketActivity, "Closed Ticket successfully", Toast.LENGTH_SHORT).show()
                    // Clearing the shared companion list before finish keeps these attachments
                    // from carrying over to the next ticket closure.
                    FilesFragment.files.clear()
                    finish()
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.otpProgressbar.flipVisibility(false)
                binding.submit.isEnabled = true
                Toast.makeText(this@CloseTicketActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The progress bar is shown inside this call and stays up until remarksCallback answers.
        listRemarksQuery()
        getForm()
        // When the fragment manager has restored the "files" fragment after a re-creation, it is
        // already added, so adding it again would put a second copy in the container.
        if (!filesFragment.isAdded) initForm()

        binding.apply {
            ticketName.setText(ticketId)
            ticketAddress.setText(this@CloseTicketActivity.ticketAddress)
            back.setOnClickListener { onBackPressed() }
            remarks.setOnClickListener {
                showDialog()
            }
            submit.setOnClickListener {
                closeMutation()
            }
        }
    }

    /**
     * Tapping the container expands the sheet from any state other than expanded, and collapses it
     * when it is expanded.
     */
    private fun getForm(){
        binding.formFilesContainer.setOnClickListener {
            BottomSheetBehavior.from(binding.formFilesContainer).apply {
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Permission results delivered to the activity are passed on so the files fragment can react
     * to them as well.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        filesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initForm(){
        supportFragmentManager.beginTransaction()
            .add(R.id.form_files_container, filesFragment, "files")
            .commit()
    }

    /**
     * Results delivered to the activity are passed on to the files fragment in the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        filesFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only an expanded sheet is collapsed; every other state is left as it is.
     */
    private fun collapseSheet(){
        BottomSheetBehavior.from(binding.formFilesContainer).apply {
            if (state == BottomSheetBehavior.STATE_EXPANDED)
                state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The organization id comes from UserPrefs, and the answer is handled by remarksCallback.
     */
    private fun listRemarksQuery() {
        binding.otpProgressbar.flipVisibility(true)
        val organizationIDInput = OrganizationIDInput.builder()
            .organization_id(UserPrefs(this).getOrgId())
            .build()
        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.listClosureRemarkQuery(organizationIDInput, remarksCallback)

    }

    private fun showDialog() {
        // Declared lateinit because the click listener below refers to the dialog before
        // builder.create() assigns it; the listener can only run after show(), by which time the
        // dialog exists.
        lateinit var remarksAlertDialog : AlertDialog
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Remarks")

        val closureBinding = ClosureRemarksBinding.inflate(LayoutInflater.from(this))
        // this is set the view from XML inside AlertDialog
        if (closureBinding.root.parent != null) {
            (closureBinding.root.parent as ViewGroup).removeView(closureBinding.root)
        }
        builder.setView(closureBinding.root)
        builder.setNeutralButton(
            Html.fromHtml("<font color=\"#7b046c\">cancel</font>", 0),
            null
        )
        closureAdapter =
            ClosureAdapter(this@CloseTicketActivity, object : ClosureAdapter.RemarksSubStagesClickListener {
                override fun remarksStagesClicked(position: Int) {
                    // The position is used as an index into remarksList, so the adapter's rows
                    // must follow the same order as that list; the remark field gets the item's
                    // setting_name.
                    binding.remarks.setText(remarksList[position].setting_name())
                    remarksAlertDialog.dismiss()
                }
            })
        closureBinding.categoryStagesRv.adapter = closureAdapter

        // Creating and Building the Dialog
        remarksAlertDialog = builder.create()
        remarksAlertDialog.show()
    }

    /**
     * The remark and comment are read as the fields' current text, so empty fields are sent as
     * empty strings.
     */
    private fun closeMutation() {
        val builder = CloseTicketInput.builder()
            .organization_id(UserPrefs(this).getOrgId())
            .user_id(UserPrefs(this).getUserId())
            .closure_remarks(binding.remarks.text.toString())
            .comments(binding.comment.text.toString())
            .ticket_id(ticketId)

        // The shared companion file list decides the path: with files the upload runs first,
        // without files the mutation is sent at once.
        if (FilesFragment.files.isNotEmpty()){
            // S3Upload is set up through shared static fields, so these must be assigned before
            // startUploading reads them.
            S3Upload.ticketType = "Closed"
            S3Upload.userIdTime = userIdTime
            val sheetBehavior = BottomSheetBehavior.from(binding.formFilesContainer)
            // The mutation is sent only from this upload callback, so the ticket is not closed
            // until startUploading reports back. files and urls are read by the same index, so
            // entry i of each must describe the same file.
            filesFragment.startUploading(true, sheetBehavior) { urls, files ->
                val fileInputs = ArrayList<S3FilesInput>()
                // When files is null, an empty attachment list is still sent.
                if (files != null) {
                    for (i in files.indices) {
                        files[i].run {
                            val fileInput = S3FilesInput.builder()
                                .file_name(name)
                                .file_size(length().bytesToMB())
                            fileInputs.add(fileInput
                                .file_url(urls!![i])
                                .file_type(getMimeType(urls[i]).orEmpty())
                                .build()
                            )
                        }
                    }
                }
                builder.attachment_file(fileInputs)
                AppSyncFactory(this@CloseTicketActivity).closeTicketMutation(builder.build(), closeTicketCallback)
            }
        } else {
            AppSyncFactory(this).closeTicketMutation(builder.build(), closeTicketCallback)
            // Submit is disabled only on this path; both outcomes of closeTicketCallback enable it
            // again.
            binding.submit.isEnabled = false
        }
    }

    /**
     * Returns null when no extension can be read from the URL or when MimeTypeMap has no type for
     * it; the attachment then gets an empty file type.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Passing true both disables submit and hides it, and isInvisible keeps the button's space in
     * the layout so nothing shifts; passing false restores it.
     */
    private fun showProgress(inProgress: Boolean){
        binding.apply {
            submit.isEnabled = !inProgress
            submit.isInvisible = inProgress
        }
    }
}
