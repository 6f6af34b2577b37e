/*
 * Handles the reply to a collect-video request. On an accepted reply it shows a fixed confirmation
 * toast. When the reply also carries a result, it copies that result's vod_id and type_pid into a
 * new VideoCollectionEntry and inserts it through the LocalDatabase singleton.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.database.local.table.VideoCollectionEntry
import com.belvorix.truct.data.entry.yp.CollectionYPVideoEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.LocalDatabase
import unnamed.ToastUtil2

class CollectionSaveObserver:SingleObserver<BaseInitResponse<CollectionYPVideoEntry>>{
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: BaseInitResponse<CollectionYPVideoEntry>) {
        // A reply that fails isOk gets neither the toast nor a local row.
        if (t.isOk) {
            ToastUtil2.show("已收藏，可在我的页面快速找到")
            // The toast above is shown even when result is null. Only the database insert depends
            // on result being present.
            if (t.result != null) {
                // Remember the collected video locally
                val collectionEntry = VideoCollectionEntry()
                t.result?.also {
                    // Only these two fields are copied, so the stored entry holds nothing else
                    // from the response.
                    collectionEntry.id =it.vod_id
                    collectionEntry.type_pid =it.type_pid
                    LocalDatabase.getInstance().insert(collectionEntry)
                }

            }
        }
    }

    override fun onError(e: Throwable) {
    }

}
