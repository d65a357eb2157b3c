/*
 * Collects an invoice number, a date chosen in a dialog and a file list for the step after service
 * info, and hands them to the activity-scoped CreateTicketViewModel. Once the view exists, an
 * observer copies any stored invoice info back into the two text fields, then the UI setup adds
 * click handlers, the date picker, the bottom-sheet toggle and the files child fragment. Going
 * forward stores the invoice info and sets the shared step to SUBMIT; going back sets it to
 * SERVICE_INFO.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.FragmentMailingBinding
import com.mitebex.servicewrkagent.presentation.enumeration.CreateTicketStep
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.CreateTicketStepFragment
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.FilesFragment
import com.mitebex.servicewrkagent.presentation.model.FileModel
import com.mitebex.servicewrkagent.presentation.model.InvoiceInfo
import com.mitebex.servicewrkagent.presentation.viewmodel.CreateTicketViewModel
import java.util.Calendar

/**
 * The files fragment is passed in and attached as a child in initForm, so the same instance is
 * shown inside this screen's bottom sheet. A fragment that the system re-creates gets a new one.
 */
class InvoiceInfoFragment(private val filesFragment: FilesFragment = FilesFragment()) : CreateTicketStepFragment(){

    /**
     * Inflated once per fragment instance, so every onCreateView call on the same instance returns
     * the same view tree.
     */
    private val binding by lazy {
        FragmentMailingBinding.inflate(layoutInflater)
    }
    private val viewModel: CreateTicketViewModel by activityViewModels()
    private val filesList:ArrayList<FileModel>  = ArrayList()



    override fun nextStep() {
        // Both fields are read as raw text at the moment of the call, so an empty field is stored
        // as an empty string.
        viewModel.setInvoiceInfo(InvoiceInfo(binding.invoiceNumber.text.toString(), binding.invoiceDate.text.toString(),filesList))
        viewModel.setStep(CreateTicketStep.SUBMIT)

    }

    override fun prevStep() {
        viewModel.setStep(CreateTicketStep.SERVICE_INFO)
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
        // The observer is registered before initUi runs, and it is tied to viewLifecycleOwner, so
        // it stops when the view is destroyed rather than when the fragment is.
        addObservers { initUi() }
        binding.submitLayout.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE


    }

    private fun addObservers( callback: () -> Unit){
        viewModel.invoiceInfo.observe(viewLifecycleOwner) { invoiceInfo ->
            binding.invoiceNumber.setText(invoiceInfo.number)
            binding.invoiceDate.setText(invoiceInfo.date)
        }
        callback()
    }

    private fun initUi() {
        binding.invoiceNext.setOnClickListener {
            // The next button is hidden and the loader shown before the step changes, so a second
            // tap cannot start another submit.
            binding.loader.visibility = View.VISIBLE
            binding.invoiceNext.visibility = View.GONE

            nextStep()
        }

        binding.goback.setOnClickListener {
            prevStep()
        }

        dateinvoicepicker()
        getForm()

        initForm()
    }

    private fun dateinvoicepicker() {
        val invoiceDate = binding.invoiceDate
        // The dialog's starting date is taken once, when the picker is wired up, not at each
        // click.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        invoiceDate.setOnClickListener {
            // The month from the dialog is zero-based, so one is added; picking the fifth day of
            // the third month gives year-3-5, with no zero padding.
            DatePickerDialog(requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    invoiceDate.setText(
                        "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    )
                },
                year,
                month,
                day
            ).show()
        }
    }



    private fun getForm() {
        binding.formFilesContainer.setOnClickListener {
            // BottomSheetBehavior.from throws IllegalArgumentException unless the container's
            // layout params carry a bottom-sheet behavior; any state other than expanded, such as
            // collapsed or dragging, is switched to expanded.
            val bottomSheetBehavior = BottomSheetBehavior.from(binding.formFilesContainer)
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }

    }

    private fun initForm() {
        // The child fragment manager ties the files fragment's lifecycle to this fragment, and the
        // "files" tag allows it to be looked up later.
        childFragmentManager.beginTransaction()
            .add(R.id.form_files_container,filesFragment, "files")
            .commit()
    }

    private fun collapseSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.formFilesContainer)
        // Only an expanded sheet is collapsed; a sheet in any other state is left as it is.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun validFields(): Boolean {

        return binding.invoiceLl.checkFields()
    }

    fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            // The result stays null when the platform MIME map has no type for the extension taken
            // from the URL.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

}
