/*
 * Deactivates a ticket. On creation it loads the organization's closure remarks into a shared list
 * and hosts a files fragment in a bottom sheet. It fills the ticket fields from intent extras and
 * wires the back, remarks and submit controls. On submit it builds a close-ticket input with
 * action DEACTIVATE. If files are attached, the fragment uploads them first, and the mutation is
 * sent from its callback with the returned URLs; otherwise it is sent at once. Both paths share
 * one callback, which ends the screen on success, and permission and activity results are
 * forwarded to the fragment.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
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
import com.mitebex.servicewrkagent.databinding.ActivityDeactivateTicketBinding
import com.mitebex.servicewrkagent.databinding.ClosureRemarksBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.ClosureAdapter
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import com.mitebex.servicewrkagent.util.S3Upload
import com.mitebex.servicewrkagent.util.bytesToMB
import com.mitebex.servicewrkagent.util.flipVisibility
import java.io.File
import type.CloseTicketInput
import type.OrganizationIDInput
import type.S3FilesInput
import type.TicketActionEnum

class DeactivateTicketActivity : ScreenShotActivity() {

    private val binding by lazy { ActivityDeactivateTicketBinding.inflate(layoutInflater) }
    private lateinit var closureAdapter: ClosureAdapter

    /**
     * A missing extra becomes an empty string, which is shown in the name field and sent as
     * ticket_id.
     */
    val ticketId by lazy {
        intent.getStringExtra("ticket_id") ?: ""
    }

    val ticketAddress by lazy {
        intent.getStringExtra("ticket_address") ?: ""
    }

    /**
     * This is copied onto S3Upload just before an upload starts. It is empty when the extra is
     * missing.
     */
    val userIdTime by lazy {
        intent.getStringExtra("user_id_timestamp") ?: ""
    }

    /**
     * One shared instance, so the permission and activity results forwarded below reach the same
     * fragment that was added to the container; after a re-creation, the one restored there.
     */
    private val filesFragment by lazy {
        supportFragmentManager.findFragmentByTag("files") as? FilesFragment ?: FilesFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The query runs on every onCreate. The dialog shows whatever remarksList holds when it
        // opens, so opening it before the response arrives shows the earlier contents.
        listRemarksQuery()
        getForm()
        // After a re-creation the tagged fragment is already restored in the container, and adding
        // it again would stack a second copy.
        if (!filesFragment.isAdded) initForm()
        binding.ticketName.setText(ticketId)
        binding.ticketAddress.setText(ticketAddress)
        binding.back.setOnClickListener { onBackPressed() }
        binding.remarks.setOnClickListener { showDialog() }
        binding.submit.setOnClickListener { closeMutation() }
    }

    // Tapping the files container toggles the bottom sheet between expanded and collapsed.
    private fun getForm() {
        binding.formFilesContainer.setOnClickListener {
            // This is looked up on each click. BottomSheetBehavior.from throws unless the
            // container is a CoordinatorLayout child with a bottom-sheet behavior.
            val sheetBehavior = BottomSheetBehavior.from(binding.formFilesContainer)
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            else
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This passes the result on to the shared fragment, so it sees the outcome of its own
        // request.
        filesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initForm() {
        supportFragmentManager.beginTransaction()
            .add(R.id.form_files_container, filesFragment, "files")
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment gets the result through this call. The activity does nothing else with it.
        filesFragment.onActivityResult(requestCode, resultCode, data)
    }


    private fun listRemarksQuery() {
        // The progress bar stays visible until the response or the failure handler hides it.
        binding.otpProgressbar.flipVisibility(true)
        val organizationIDInput = OrganizationIDInput.builder().organization_id(
            UserPrefs(this).orgId
        ).build()
        val factory = AppSyncFactory(this)
        val callback = object :
            GraphQLCall.Callback<ListTicketClosureRemarksQuery.Data>() {
            override fun onResponse(response: Response<ListTicketClosureRemarksQuery.Data>) {
                // Only the first GraphQL error message is shown to the user.
                if (response.hasErrors())
                    runOnUiThread {
                        binding.otpProgressbar.flipVisibility(false)
                        Toast.makeText(
                            this@DeactivateTicketActivity,
                            response.errors()[0].message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                else if (response.data() != null) {
                    // The remarks are kept in a static field on CloseTicketActivity, and the
                    // dialog adapter here reads them from that field. On errors or a failure, the
                    // list is left as it was.
                    CloseTicketActivity.remarksList =
                        response.data()?.ListTicketClosureRemarks()?.data()?.items().orEmpty()
                            .toMutableList()
                    this@DeactivateTicketActivity.runOnUiThread {
                        binding.otpProgressbar.flipVisibility(false)
                    }
                }

            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    binding.otpProgressbar.flipVisibility(false)
                    Toast.makeText(this@DeactivateTicketActivity, e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Views are touched only inside runOnUiThread, because the callbacks may arrive off the
        // main thread.
        factory.listClosureRemarkQuery(organizationIDInput, callback)

    }


    private fun showDialog() {
        // This is lateinit because the adapter's click listener is created before the dialog
        // exists but must dismiss it.
        lateinit var remarksAlertDialog: AlertDialog
        val selectRemarks = AlertDialog.Builder(this)
        selectRemarks.setTitle("Select Remarks")
        val binding = ClosureRemarksBinding.inflate(LayoutInflater.from(this))
        // A fresh inflation has no parent. The check keeps setView from failing if the root were
        // already attached.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        selectRemarks.setView(binding.root)
        selectRemarks.setNeutralButton(Html.fromHtml("<font color=\"#7b046c\">cancel</font>", Html.FROM_HTML_MODE_LEGACY), null)
        // A new adapter replaces closureAdapter each time the dialog opens.
        closureAdapter = ClosureAdapter(this, object : ClosureAdapter.RemarksSubStagesClickListener{
            // The position indexes CloseTicketActivity.remarksList directly, so the adapter's rows
            // must follow that list's order.
            override fun remarksStagesClicked(postion: Int) {
                this@DeactivateTicketActivity.binding.remarks.setText(
                    CloseTicketActivity.remarksList[postion].setting_name()
                )
                remarksAlertDialog.dismiss()
            }
        })
        binding.categoryStagesRv.adapter = closureAdapter
        remarksAlertDialog = selectRemarks.create()
        remarksAlertDialog.show()
    }

    /**
     * Shared by both submit paths. Both outcomes turn the submit button back on and hide the
     * progress bar. Only a success without errors clears the static file list and finishes, so
     * after an error or a failure the entered data stays for another try.
     */
    private val closeTicketCallback = object :
        GraphQLCall.Callback<CloseTicketMutation.Data>() {
        override fun onResponse(response: Response<CloseTicketMutation.Data>) {
            // The raw response data is logged before any error check.
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                binding.otpProgressbar.flipVisibility(false)
                binding.submit.isEnabled = true
                // If the response has errors, the first message is shown and the screen stays
                // open.
                if (response.hasErrors()) {
                    Toast.makeText(
                        this@DeactivateTicketActivity,
                        response.errors()[0].message(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@DeactivateTicketActivity,
                        "Deactivated Ticket successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    // FilesFragment.files is static, so clearing it keeps these attachments out of
                    // the next screen that uses the fragment.
                    FilesFragment.files.clear()
                    finish()
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.otpProgressbar.flipVisibility(false)
                binding.submit.isEnabled = true
                Toast.makeText(this@DeactivateTicketActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The remarks and comment text are read at submit time, and empty fields are sent as empty
     * strings. The organization and user ids come from UserPrefs.
     */
    private fun closeMutation() {
        val builder = CloseTicketInput.builder()
            .organization_id(UserPrefs(this).orgId)
            .user_id(UserPrefs(this).userId)
            .closure_remarks(binding.remarks.text.toString())
            .comments(binding.comment.text.toString())
            .ticket_id(ticketId)
            .ticket_action(TicketActionEnum.DEACTIVATE)

        // The branch depends only on whether the static file list holds any entries.
        if (FilesFragment.files.size > 0) {
            // These values are set on the shared S3Upload object before the fragment starts
            // uploading.
            S3Upload.ticketType = "Deactivate"
            S3Upload.userIdTime = userIdTime
            val sheetBehavior = BottomSheetBehavior.from(binding.formFilesContainer)
            // The lambda receives the uploaded URLs and the matching local files, and the mutation
            // is sent only from inside it.
            filesFragment.startUploading(
                true,
                sheetBehavior
            ) { urls: ArrayList<String>?, files: ArrayList<File>? ->
                val s3FilesInputList: MutableList<S3FilesInput> =
                    ArrayList()
                if (files != null) {
                    var i = 0
                    // The URLs are matched to files by index, so urls must have at least as many
                    // entries as files.
                    while (i < files.size) {
                        // Each entry takes the local file's name and size, the URL at the same
                        // index, and a type from the URL's extension. For example, a URL ending in
                        // "photo.jpg" gives "image/jpeg".
                        val fileInput = S3FilesInput.builder()
                            .file_name(files[i].name)
                            .file_size(
                                (files[i].length()).bytesToMB()
                            )
                            .file_url(urls!![i])
                            .file_type(
                                getMimeType(urls[i]).orEmpty()
                            )
                            .build()
                        s3FilesInputList.add(fileInput)
                        i++
                    }
                }
                // If files is null, the mutation goes out with an empty attachment list.
                builder.attachment_file(s3FilesInputList)
                AppSyncFactory(this).closeTicketMutation(builder.build(), closeTicketCallback)
            }

        } else {
            // With no files, the mutation is sent straight away without attachments.
            AppSyncFactory(this).closeTicketMutation(builder.build(), closeTicketCallback)
            // Submit stays disabled until closeTicketCallback turns it back on, which blocks a
            // second deactivation request.
            binding.submit.isEnabled = false
        }
    }

    /**
     * Returns null when the extension is empty or unknown. The caller then sends an empty file
     * type.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        // MimeTypeMap drops any query or fragment, so "a/b/report.pdf?x=1" gives "pdf". A URL with
        // no extension gives an empty string, for which no type is found.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Passing true disables and hides the submit button, and false restores both. The button keeps
     * its layout space while hidden.
     */
    private fun showProgress(inProgress: Boolean) {

        binding.submit.isEnabled = !inProgress
        binding.submit.visibility =
            if (inProgress) {
                View.INVISIBLE
            } else
                View.VISIBLE
    }

}
