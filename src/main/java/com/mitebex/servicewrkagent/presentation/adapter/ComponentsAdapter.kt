/*
 * Shows components with their quantities, lets each row delete itself, and replaces the whole list
 * through update. update works out the difference between the current and new lists off the main
 * thread. Then, on the main thread, it swaps the list in, applies only the changed rows and
 * returns to the top when the list is not scrolling. It must be called from a coroutine.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitebex.servicewrkagent.databinding.ItemComponentsBinding
import com.mitebex.servicewrkagent.presentation.model.ComponentsModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComponentsAdapter :
    RecyclerView.Adapter<ComponentsAdapter.ComponentsViewHolder>() {
    var list = ArrayList<ComponentsModel>()


    inner class ComponentsViewHolder(val binding: ItemComponentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentsViewHolder {

        val binding =
            ItemComponentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComponentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComponentsViewHolder, position: Int) {
        bindData(holder.binding, list[position])
    }

    override fun getItemCount() = list.size

    private fun bindData(binding: ItemComponentsBinding, item: ComponentsModel) {

        binding.rvComponents.text = item.componentName
        binding.rvQuantity.text = item.quantity

        // Removes by equality rather than by position, then redraws every row, since no exact
        // index is dispatched.
        binding.rvDelete.setOnClickListener {
            list.remove(item)
            notifyDataSetChanged()
        }

    }

    suspend fun update(newList: List<ComponentsModel>, rv: RecyclerView) {
        withContext(Dispatchers.Default) {
            // Runs on Dispatchers.Default because calculateDiff can be slow for long lists.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun getOldListSize() = list.size

                override fun getNewListSize() = newList.size

                // Identity uses the model's equals, while contents compare only componentName, so
                // a row whose name is unchanged is not rebound by the diff.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    newList[newItemPosition] == list[oldItemPosition]

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    newList[newItemPosition].componentName ==
                            list[oldItemPosition].componentName


            })
            withContext(Dispatchers.Main) {
                // Swapped on the main thread, just before the dispatch, so binds never see the new
                // list under the old counts. The cast needs newList to really be an ArrayList, or
                // it throws ClassCastException. The adapter then keeps and changes the caller's
                // list object.
                list = newList as ArrayList<ComponentsModel>
                result.dispatchUpdatesTo(this@ComponentsAdapter)
                // The jump to the top is skipped while the user drags or the list is still
                // settling, so their scroll is not interrupted.
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    rv.scrollToPosition(0)
                }
            }
        }
    }

}
