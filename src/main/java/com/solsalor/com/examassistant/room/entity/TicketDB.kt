/*
 * Pairs a numeric id with string data; as a data class, equality compares both fields.
 */
package com.solsalor.com.examassistant.room.entity

data class TicketDB(
    val id: Long,
    val data: String,
)
