/*
 * Shows photo gallery entries in a RecyclerView, one data-bound row each. addPhotoGalleryList
 * swaps the whole list and redraws every row. onBindViewHolder then loads the entry's photo into
 * the row image with Glide and passes the entry to the binding. Glide shows one default drawable
 * while the image loads and if it fails. Tapping a row reports its position to the listener given
 * at construction.
 */
package com.rensato.ui.restaurantalbum

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.data.model.PhotoGallery
import com.rensato.databinding.RowRestaurantAlbumBinding

class RestaurantAlbumAdapter(
    val context: Context,
    private val itemClick: OnItemClickListener
) : RecyclerView.Adapter<RestaurantAlbumAdapter.RestaurantAlbumViewHolder>() {

    var mPhotoGalleryList: ArrayList<PhotoGallery> = ArrayList()

    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }


    class RestaurantAlbumViewHolder(
        val rowRestaurantAlbumBinding: RowRestaurantAlbumBinding
    ) :
        RecyclerView.ViewHolder(rowRestaurantAlbumBinding.root) {

        fun bind(photoGalleryModel:PhotoGallery) {
            rowRestaurantAlbumBinding.modelPhotoGallery = photoGalleryModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantAlbumAdapter.RestaurantAlbumViewHolder {
        val itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_restaurant_album,parent,false) as RowRestaurantAlbumBinding
        return RestaurantAlbumViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mPhotoGalleryList.size
    }

    override fun onBindViewHolder(holder: RestaurantAlbumViewHolder, position: Int) {
        val data = mPhotoGalleryList[position]
        // The listener gets the row's position as of this bind, not the PhotoGallery entry itself.
        holder.itemView.setOnClickListener {
            itemClick.onItemClickListener(position) }

        Glide.with(context).load(data.photo).apply(
            RequestOptions().placeholder(R.drawable.default_back).error(R.drawable.default_back)
        ).into(holder.rowRestaurantAlbumBinding.imvPhotoGallery)
        holder.bind(data)
    }

    fun addPhotoGalleryList(mlist: List<PhotoGallery>) {
        // Clearing first leaves exactly mlist in the adapter, with nothing kept from an earlier
        // call.
        mPhotoGalleryList.clear()
        mPhotoGalleryList.addAll(mlist)
        notifyDataSetChanged()
    }

}
