// Stand-in for iielse imageviewer's page holders (see ../ImageViewer.kt).
package com.github.iielse.imageviewer.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerSubsamplingBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding

/** A photo page. */
class PhotoViewHolder(val binding: ItemImageviewerPhotoBinding) : RecyclerView.ViewHolder(binding.root)
/** A large photo page. */
class SubsamplingViewHolder(val binding: ItemImageviewerSubsamplingBinding) : RecyclerView.ViewHolder(binding.root)
/** A video page. */
class VideoViewHolder(val binding: ItemImageviewerVideoBinding) : RecyclerView.ViewHolder(binding.root)
