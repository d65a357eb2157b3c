/*
 * Moves a ticket into a chosen WIP sub-state, with optional components and quantities and optional
 * attached files. When the window attaches, it reads the intent extras and starts two GraphQL
 * queries: sub-states for the user's organization and components for the service. Their callbacks
 * fill wipStates and components, then call the loaders on the main dispatcher. The add button
 * appends to compList. Confirm turns compList into ComponentInput values and calls changeWipState,
 * which uploads any picked files through the files fragment before sending the mutation, or sends
 * it at once. Every mutation response finishes the activity, and the shared FilesFragment.files
 * list is cleared only on a SUCCESS status.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amazonaws.amplify.generated.graphql.ListServiceBasedComponentsQuery
import com.amazonaws.amplify.generated.graphql.ListWIPSubStatesQuery
import com.amazonaws.amplify.generated.graphql.Mark_Or_Change_Tickets_WIP_SubStageMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ActivityChangeStateBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.ComponentsAdapter
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import com.mitebex.servicewrkagent.presentation.model.ComponentModel
import com.mitebex.servicewrkagent.presentation.model.ComponentsModel
import com.mitebex.servicewrkagent.presentation.model.WipStateModel
import com.mitebex.servicewrkagent.util.S3Upload
import com.mitebex.servicewrkagent.util.bytesToMB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import type.ComponentInput
import type.ListServiceBasedComponentsInput
import type.MarkOrChangeTicketsWIPSubStageInput
import type.OrganizationIDInput
import type.S3FilesInput
import java.util.ArrayList

class ChangeStateActivity : ScreenShotActivity() {
    /**
     * Inflated on first use; onCreate passes its root to setContentView, so every later binding
     * access reads the same views.
     */
    internal val binding by lazy { ActivityChangeStateBinding.inflate(layoutInflater) }
    /**
     * Read from the "user_id_timestamp" extra and copied into S3Upload only when files are
     * uploaded.
     */
    private var userIdTime = ""
    private var serviceType = ""
    private var serviceId = ""
    private var ticketId = ""
    /**
     * Holds the id of the last wipStates entry whose name equals the typed state; set only inside
     * changeWipState.
     */
    private var stateId: String? = null
    internal val adapter: ComponentsAdapter by lazy { ComponentsAdapter() }
    /**
     * Filled by wipSubStateListCallback and searched by name in changeWipState; entries are
     * appended and never removed here.
     */
    val wipStates: MutableList<WipStateModel> = ArrayList()
    /**
     * Replaced by the intent's list in getIntents, grown by the add button, and turned into
     * ComponentInput values on confirm.
     */
    internal var compList: MutableList<ComponentsModel> = ArrayList()
    /**
     * Id and name pairs from the service components query, used to find the id for a typed
     * component name.
     */
    val components: MutableList<ComponentModel> = ArrayList()
    /**
     * Reused on each confirm tap, so it is cleared before compList is copied in.
     */
    private val idList: MutableList<ComponentInput> = ArrayList()
    // After a re-creation the files fragment is the one the fragment manager restored.
    private val filesFragment: FilesFragment by lazy {
        supportFragmentManager.findFragmentByTag("files") as? FilesFragment ?: FilesFragment(this@ChangeStateActivity)
    }

    /**
     * Appends one WipStateModel per returned item, then calls loadWipSubStates on the main
     * dispatcher; a null item list adds nothing and calls nothing.
     */
    private val wipSubStateListCallback =
        object : GraphQLCall.Callback<ListWIPSubStatesQuery.Data>() {
            override fun onResponse(response: Response<ListWIPSubStatesQuery.Data>) {
                if (response.data() != null) {
                    response.data()?.ListWIPSubStates()?.data()?.items()?.let { items ->
                        items.forEach {
                            wipStates.add(
                                WipStateModel(
                                    it.setting_name().toString(),
                                    it.setting_id()
                                )
                            )
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadWipSubStates(this@ChangeStateActivity)
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {

            }

        }
    /**
     * The whole response is handled on the UI thread, so the views can be changed directly.
     */
    private val componentsListCallback =
        object : GraphQLCall.Callback<ListServiceBasedComponentsQuery.Data>() {
            override fun onResponse(response: Response<ListServiceBasedComponentsQuery.Data>) {

                runOnUiThread {
                    if (response.hasErrors()) {
                        Toast.makeText(
                            this@ChangeStateActivity,
                            response.errors()[0].message().toString(),
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        if (response.data() != null) {
                            response.data()?.let { data ->
                                data.ListServiceBasedComponents()?.data()?.items()
                                    ?.let { items ->
                                        items.forEach {
                                            components.add(
                                                ComponentModel(
                                                    it.component_id(),
                                                    it.component_name()
                                                )
                                            )
                                            // Any item whose name is not "" reveals the component
                                            // selector, quantity field and add button; a null name
                                            // also passes this test.
                                            if (it.component_name() != "")
                                                binding.run {
                                                    selectComponentLayout.visibility = VISIBLE
                                                    quantityLayout.visibility = VISIBLE
                                                    addButton.visibility = VISIBLE
                                                }
                                        }
                                        // Runs once after all items are appended, not once per
                                        // item.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            loadComponentItems(this@ChangeStateActivity)
                                        }

                                    }
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread { Toast.makeText(this@ChangeStateActivity, e.message, Toast.LENGTH_SHORT).show() }
            }

        }

    private val changeWipStateCallback =
    object : GraphQLCall.Callback<Mark_Or_Change_Tickets_WIP_SubStageMutation.Data>(){
        override fun onResponse(response: Response<Mark_Or_Change_Tickets_WIP_SubStageMutation.Data>) {
            if(response.hasErrors()){
                // The whole error list is shown as one text.
                runOnUiThread{ Toast.makeText(this@ChangeStateActivity, response.errors().toString(), Toast.LENGTH_SHORT).show() }
            } else if(response.data()?.Mark_Or_Change_Tickets_WIP_SubStage()?.status() == "SUCCESS"){
                // On any other status, the shared file list keeps its files.
                FilesFragment.files.clear()
            }
            // Runs for every response, with or without errors, so the toast below is posted while
            // the activity is finishing.
            finish()
            runOnUiThread {
                // A response that has errors may carry no data; its errors are shown above.
                response.data()?.let { Toast.makeText(this@ChangeStateActivity, it.Mark_Or_Change_Tickets_WIP_SubStage()?.Status_Message(), Toast.LENGTH_SHORT).show() }
            }
        }

        // Nothing was changed, so the confirm button comes back for another try.
        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                binding.loader.visibility = GONE
                binding.confirmButton.visibility = VISIBLE
                Toast.makeText(this@ChangeStateActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Sets the starting state: the submit area is shown and the loader is hidden until confirm is
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.submitLayout.visibility = VISIBLE
        binding.loader.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // initUi reads the intent extras before running this block, so serviceId is set before
        // getComponentsList uses it.
        initUi {
            getWipSubStateList()
            getComponentsList()
            setListeners()
            getForm()
            // The fragment is added under the same tag on every attach to the window, unless the
            // fragment manager restored it.
            if (!filesFragment.isAdded) initForm()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A tap on the files container expands the bottom sheet when it is in any state other than
     * expanded, and collapses it when it is expanded.
     */
    private fun getForm() {
        binding.let {
            it.formFilesContainer.setOnClickListener {
                val behaviour = BottomSheetBehavior.from(binding.formFilesContainer)
                if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED)
                    behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                else behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passed on to the files fragment; the lazy property gives the restored instance or the
        // one created here.
        filesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The "files" tag is the one the filesFragment lookup searches for; commit runs the add later,
     * not at once.
     */
    private fun initForm() {
        supportFragmentManager.beginTransaction()
            .add(R.id.form_files_container, filesFragment, "files").commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded the same way as permission results.
        filesFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Collapses the sheet only when it is expanded; other states are left as they are.
     */
    private fun collapseSheet() {
        val behaviour = BottomSheetBehavior.from(binding.formFilesContainer)
        if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED)
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * getIntents runs first because it replaces compList, which the adapter update then reads.
     */
    private fun initUi(callback: () -> Unit) {
        getIntents()
        // Launched on Dispatchers.Main from the main thread, the update is posted, so it runs
        // after initUi and its callback return.
        lifecycleScope.launch(Dispatchers.Main) {
            adapter.update(compList, binding.componentsRv)
        }
        binding.componentsRv.adapter = adapter
        binding.serviceName.text =
            "Service Name : $serviceType"
        // Each input is sized to its hint text's measured width plus its left and right padding;
        // for example, a hint measuring 120 px with 16 px padding on each side gives 152 px.
        binding.selectComponentInput.width = binding.selectComponentInput.paint.measureText("Select Component")
            .toInt() + binding.selectComponentInput.paddingLeft + binding.selectComponentInput.paddingRight
        binding.selectComponentLayout.hint = "Select Component"
        binding.quantityInput.width =
            binding.quantityInput.paint.measureText("Quantity")
                .toInt() + binding.quantityInput.paddingLeft + binding.quantityInput.paddingRight
        binding.quantityLayout.hint = "Quantity"
        binding.selectStateInput.width =
            binding.selectStateInput.paint.measureText("Select WIP State*")
                .toInt() + binding.selectStateInput.paddingLeft + binding.selectStateInput.paddingRight
        binding.selectStateLayout.hint = "Select WIP State*"
        callback()
    }

    private fun getIntents() {
        serviceType = intent.getStringExtra("service_name").toString()
        serviceId = intent.getStringExtra("service_id").toString()
        ticketId = intent.getStringExtra("ticket_id").toString()
        userIdTime = intent.getStringExtra("user_id_timestamp").toString()
    // Assigning the intent's list means components chosen before this screen opened appear in the
    // list and count in the duplicate check.
    compList = intent.getSerializableExtra("components_list") as ArrayList<ComponentsModel>
    }

    private fun setListeners() {
        binding.let { binding ->
            binding.addButton.setOnClickListener {
                // This branch runs only when both the component and the quantity are filled in.
                if (componentOrQuantityMissing().not()) {
                    // The duplicate check compares names only; the first match shows a toast and
                    // stops the loop.
                    var exists = false
                    for (item in compList){
                        if(item.componentName == binding.selectComponentInput.text.toString()){
                            exists = true
                            Toast.makeText(this@ChangeStateActivity, "Component is already selected", Toast.LENGTH_SHORT).show()
                            break
                        }
                    }
                    if(exists.not()) {
                        var componentId = ""
                        // The loop does not break, so the id of the last component with the typed
                        // name is used; with no match the id stays empty.
                        for (item in components) {
                            if (binding.selectComponentInput.text.toString() == item.name) {
                                componentId = item.ID.toString()
                            }
                        }
                        compList.add(
                            ComponentsModel(
                                binding.selectComponentInput.text.toString(),
                                componentId,
                                binding.quantityInput.text.toString()
                            )
                        )
                    }
                } else {
                    // Both error texts are set, but each is shown only when its own field is
                    // empty.
                    binding.selectComponentLayout.error = "No Components Selected"
                    binding.quantityLayout.error = "Enter Quantity"
                    binding.selectComponentLayout.isErrorEnabled = binding.selectComponentInput.text.isNullOrEmpty() != false
                    binding.quantityLayout.isErrorEnabled = binding.quantityInput.text.isNullOrEmpty() != false
                }
                // Runs after every tap, whether a component was added, rejected as a duplicate or
                // missing.
                lifecycleScope.launch(Dispatchers.Main) {
                    addSelectedComponent(this@ChangeStateActivity)
                }
            }
            binding.selectComponentInput.addTextChangedListener(componentTextWatcher(binding))
            binding.quantityInput.addTextChangedListener(quantityTextWatcher(binding))
            binding.selectStateInput.addTextChangedListener(stateTextWatcher(binding))
            binding.commentsField.addTextChangedListener(commentsTextWatcher(binding))
            binding.confirmButton.setOnClickListener {
                // The mutation is sent only when both the state and the comments are filled in.
                if (stateOrCommentsMissing().not()) {
                    // The loader replaces the confirm button while the request runs. A response
                    // ends the activity; only a failure turns the button back on.
                    binding.loader.visibility = VISIBLE
                    binding.confirmButton.visibility = GONE
                    // idList is a field, so it is cleared before compList is added again. Each
                    // quantity must parse as an Int, or toInt() throws.
                    idList.clear()
                    compList.forEach {
                        idList.add(
                            ComponentInput.builder().component_id(it.componentId)
                                .component_name(it.componentName)
                                .component_quantity(it.quantity.toInt()).build()
                        )
                    }
                    changeWipState(idList)
                }else{
                    // As with the add button, each error is shown only for the field that is
                    // empty.
                    binding.selectStateLayout.error = "No State Selected"
                    binding.selectStateLayout.isErrorEnabled = binding.selectStateInput.text.isNullOrEmpty() != false
                    binding.commentsLayout.error = "Comments cannot be empty"
                    binding.commentsLayout.isErrorEnabled = binding.commentsField.text.isNullOrEmpty() != false
                }
            }
        }
    }

    /**
     * The organization id comes from UserPrefs; the result arrives in wipSubStateListCallback.
     */
    private fun getWipSubStateList() {
        val input = OrganizationIDInput.builder().organization_id(
            UserPrefs(
                this@ChangeStateActivity
            ).getOrgId()
        ).build()

        AppSyncFactory(this@ChangeStateActivity).getWipSubStateQuery(
            input,
            wipSubStateListCallback
        )
    }

    /**
     * Uses serviceId from the intent; the result arrives in componentsListCallback.
     */
    private fun getComponentsList() {
        AppSyncFactory(this@ChangeStateActivity).getComponentsQuery(
            ListServiceBasedComponentsInput.builder().service_id(serviceId).build(),
            componentsListCallback
        )
    }

    /**
     * Resolves stateId, builds the mutation input from the prefs, ticket and comments, and then
     * sends it either straight away or after the files are uploaded.
     */
    private fun changeWipState(
        idList: List<ComponentInput>
    ) {
        // The typed state text is matched against names in wipStates, and the last match wins.
        for (item in wipStates){
            if (binding.selectStateInput.text.toString() == item.state) {
                stateId = item.id
            }
        }
        val input = MarkOrChangeTicketsWIPSubStageInput.builder().updater_user_id(
            UserPrefs(this@ChangeStateActivity).getUserId()
        ).organization_id(
            UserPrefs(this).getOrgId()
        ).ticket_id(ticketId).wip_sub_stage_id(stateId.toString()).comments(binding.commentsField.text.toString())
        // Components are sent only when at least one was added.
        if(idList.isNotEmpty())
            input.component_ids(idList)
        // FilesFragment.files is the shared list of picked files, so its size decides whether an
        // upload comes first.
        if(FilesFragment.files.size > 0){
            // These shared S3Upload values are set before the upload starts and describe this WIP
            // change.
            S3Upload.ticketType = "WIP"
            S3Upload.userIdTime = userIdTime
            S3Upload.ticketSubStagesName = binding.selectStateInput.text.toString()
            val behaviour = BottomSheetBehavior.from(binding.formFilesContainer)
            // The mutation is sent from this block, after the upload has produced its URLs.
            filesFragment.startUploading(true, behaviour) { urls, files ->
                val listS3Files = ArrayList<S3FilesInput>()
                // A null or empty files list still sends the mutation, with an empty attachment
                // list.
                if (!files.isNullOrEmpty()) {
                    // The uploaded URL at index n is paired with the local file at the same index,
                    // so both lists must keep the same order and length. For example, files[1]
                    // gets urls[1] as its file_url.
                    for ((n, file) in files.withIndex()) {
                        // Each file gives its name, its size in MB from bytesToMB, its uploaded
                        // URL and a MIME type worked out from that URL.
                        listS3Files.add(
                            S3FilesInput.builder().file_name(file.name).file_size(
                                file.length().bytesToMB()
                            ).file_url(urls!![n]).file_type(
                                getMimeType(urls[n]).orEmpty()
                            ).build()
                        )
                    }
                }
                // The attachments are set on the same builder that was filled before the upload,
                // then built and sent.
                input.attachment_file(listS3Files)
                AppSyncFactory(this@ChangeStateActivity).changeStateMutation(input.build(), changeWipStateCallback)

            }
        }
        else{
            // With no picked files, the mutation is sent at once and carries no attachment list.
            AppSyncFactory(this@ChangeStateActivity).changeStateMutation(input.build(), changeWipStateCallback)
        }
    }

    // True when a required field is still empty.
    private fun stateOrCommentsMissing() = binding.selectStateInput.text.isNullOrEmpty() || binding.commentsField.text.isNullOrEmpty()

    // True when the component or its quantity is still empty.
    private fun componentOrQuantityMissing() = binding.selectComponentInput.text.isNullOrEmpty() || binding.quantityInput.text.isNullOrEmpty()

    /**
     * Works out the type from the URL's extension; for example, a URL ending in photo.jpg gives
     * the extension jpg and the type image/jpeg.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // getMimeTypeFromExtension returns null for an unknown extension. The caller then sends
        // an empty file_type.
        if (extension != null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return type
    }
}
