/*
 * Wraps one request state for LiveData: a status plus optional data, error and message; each
 * factory fills only the field matching its status and leaves message null.
 */
package com.torriren.fastbazaar.util

class LiveDataResult<T>(
    val status: Status,
    val data: T? = null,
    val err: Throwable? = null,
    val message:String?=null) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> succes(data: T): LiveDataResult<T> {
            return LiveDataResult(Status.SUCCESS, data)
        }

        fun <T> loading(): LiveDataResult<T> {
            return LiveDataResult(Status.LOADING)
        }

        fun <T> error(err: Throwable): LiveDataResult<T> {
            return LiveDataResult(Status.ERROR, null, err)
        }

    }
}
