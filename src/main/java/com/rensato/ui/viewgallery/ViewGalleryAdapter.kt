/*
 * Shows photo album covers in a RecyclerView. Each row binds one PhotoAlbum through
 * RowViewGalleryBinding, and Glide loads the album's cover into it. Albums come in only by being
 * appended through add or addAlbumList, which keep mList and RecyclerView's insert notices in
 * step. Row taps go to the OnViewGalleryClickListener given at construction.
 */
package com.rensato.ui.viewgallery

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.data.model.PhotoAlbum
import com.rensato.databinding.RowViewGalleryBinding

class ViewGalleryAdapter(
    var context: Context,
    private var mListener: OnViewGalleryClickListener
) : RecyclerView.Adapter<ViewGalleryAdapter.ViewGalleryViewHolder>() {

    var mList: ArrayList<PhotoAlbum> = ArrayList()
    /**
     * Pixel size of the placeholder bitmap, used as Glide's target size. Both stay 0 until
     * onCreateViewHolder sets them, and that always runs before any bind.
     */
    var width = 0
    var height = 0

    interface OnViewGalleryClickListener {
        fun onGalleryClick(model: PhotoAlbum)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewGalleryViewHolder {
        val icon = BitmapFactory.decodeResource(parent.resources,R.drawable.dashboardplaceholdericon)
        height = icon.height
        width = icon.width
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_view_gallery, parent, false) as RowViewGalleryBinding
        return ViewGalleryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewGalleryViewHolder, position: Int) {
        val photoModel = mList[position]
        // The view is sized from the _300sdp and _200sdp dimensions on every bind, while the
        // loaded image is scaled to the placeholder's pixel size taken from width and height.
        holder.mBinding.imvViewGallery.layoutParams.width = context.resources.getDimension(R.dimen._300sdp).toInt()
        holder.mBinding.imvViewGallery.layoutParams.height = context.resources.getDimension(R.dimen._200sdp).toInt()
        Glide.with(context)
            .load(photoModel.albumCoverImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.dashboardplaceholdericon)
                    .error(R.drawable.dashboardplaceholdericon)
                    .override(width, height)
            )
            .into(holder.mBinding.imvViewGallery)
        // The listener is replaced on each bind, so a recycled row reports the album it shows now.
        holder.itemView.setOnClickListener {
            mListener.onGalleryClick(photoModel)
        }
        holder.bind(photoModel)
    }

    fun addAlbumList(albumList: List<PhotoAlbum>) {
        for (albumModel in albumList) {
            add(albumModel)
        }
    }

    fun add(albumList: PhotoAlbum) {
        mList.add(albumList)
        // The new album is always at the last index, so only that slot is announced. addAlbumList
        // therefore sends one insert notice per album, and duplicates are not filtered.
        notifyItemInserted(mList.size - 1)
    }

    class ViewGalleryViewHolder(val mBinding: RowViewGalleryBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(photoAlbum: PhotoAlbum) {
            mBinding.photoModel = photoAlbum
        }
    }
}
