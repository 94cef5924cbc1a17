package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Observable to multicast messages sent by the customer.
 * Messages emitted while nobody is subscribed are queued and replayed to the next subscriber.
 */
class CustomerMessageObservable : Observable<ChatItem.Message>() {
    internal val messageQueue: MutableList<ChatItem.Message> = mutableListOf()
    private val publishRelay = PublishRelay.create<ChatItem.Message>()

    override fun subscribeActual(observer: Observer<in ChatItem.Message>) {
        // Queued messages are replayed synchronously to this observer alone, then cleared, so
        // later subscribers never see them.
        Observable.fromIterable(messageQueue)
            .doOnComplete { messageQueue.clear() }
            // Subscribed after the replay so queued messages arrive before live ones.
            .concatWith(publishRelay)
            .subscribe(observer)
    }

    fun emit(messageItem: ChatItem.Message) {
        // Queues only while nobody is subscribed; otherwise the message goes out live and is not
        // stored.
        if (publishRelay.hasObservers()) publishRelay.accept(messageItem) else messageQueue.add(messageItem)
    }
}
