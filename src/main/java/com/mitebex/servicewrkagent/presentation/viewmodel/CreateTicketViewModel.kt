/*
 * Holds the state of a multi-step ticket form as LiveData: personal, service and invoice info,
 * coordinates and the current step. Screens write through the setters and observe the read-only
 * views. setRftTicket fills all three info parts from one CreateTicketModel.
 */
package com.mitebex.servicewrkagent.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitebex.servicewrkagent.presentation.model.CreateTicketModel
import com.mitebex.servicewrkagent.presentation.model.InvoiceInfo
import com.mitebex.servicewrkagent.presentation.model.PersonalInfo
import com.mitebex.servicewrkagent.presentation.model.ServiceInfo

class CreateTicketViewModel : ViewModel() {

    private val _personalInfo = MutableLiveData<PersonalInfo>()
    val personalInfo: LiveData<PersonalInfo> = _personalInfo

    private val _serviceInfo = MutableLiveData<ServiceInfo>()
    val serviceInfo: LiveData<ServiceInfo> = _serviceInfo

    private val _invoiceInfo = MutableLiveData<InvoiceInfo>()
    val invoiceInfo: LiveData<InvoiceInfo> = _invoiceInfo

    private val _ticketLat = MutableLiveData<String>()
    val ticketLat: LiveData<String> = _ticketLat

    private val _ticketLong = MutableLiveData<String>()
    val ticketLong: LiveData<String> = _ticketLong

    /**
     * The step number is stored as given, with no range check here.
     */
    private val _step = MutableLiveData<Int>()
    val step: LiveData<Int> = _step

    fun setStep(step: Int) {
        // Each setter assigns value rather than posting it, so it must be called on the main
        // thread.
        _step.value = step
    }

    fun setPersonalInfo(personalInfo: PersonalInfo) {
        _personalInfo.value = personalInfo
    }

    fun setServiceInfo(serviceInfo: ServiceInfo) {
        _serviceInfo.value = serviceInfo
    }

    fun setInvoiceInfo(invoiceInfo: InvoiceInfo) {
        _invoiceInfo.value = invoiceInfo
    }

    /**
     * Replaces the three info parts in one call and leaves coordinates and step untouched;
     * observers of each part get a separate update.
     */
    fun setRftTicket(createTicketModel: CreateTicketModel) {
        _personalInfo.value = createTicketModel.personalInfo
        _serviceInfo.value = createTicketModel.serviceInfo
        _invoiceInfo.value = createTicketModel.invoiceInfo
    }



    /**
     * Latitude and longitude are kept as strings and always set together.
     */
    fun setLatLong(lat: String, long: String) {
        _ticketLat.value = lat
        _ticketLong.value = long
    }
}
