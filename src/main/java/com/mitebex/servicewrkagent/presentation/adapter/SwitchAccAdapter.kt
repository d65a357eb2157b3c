/*
 * Lists accounts to switch to, each row showing an organisation icon loaded by Picasso, an
 * organisation name and an email. The list starts empty and update replaces it whole, which
 * redraws every row.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.databinding.SwitchItemBinding
import com.mitebex.servicewrkagent.presentation.model.SwitchData
import com.squareup.picasso.Picasso
import java.util.ArrayList

class SwitchAccAdapter(val context: Context) : RecyclerView.Adapter<SwitchAccAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: SwitchItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var list = arrayListOf<SwitchData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            SwitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        // Picasso loads the icon asynchronously. A new load into a recycled view replaces that
        // view's pending request, so a stale icon doesn't land later.
        Picasso.get().load(data.icon).into(holder.binding.iconIv)
        holder.binding.orgNameTv.text = data.orgName
        holder.binding.emailTv.text = data.email
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list reference, not a copy. It must run on the main thread.
     */
    fun update(newList: ArrayList<SwitchData>){
        list = newList
        notifyDataSetChanged()
    }

}
