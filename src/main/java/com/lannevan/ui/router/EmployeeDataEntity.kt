/*
 * Carries an employee's name, optional title and id through a Parcel; CREATOR rebuilds it by
 * reading the same fields in the order writeToParcel writes them.
 */
package com.lannevan.ui.router

import android.os.Parcel
import android.os.Parcelable

data class EmployeeDataEntity(
    val employeeName: String,
    val employeeTitle: String?,
    val employeeId: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeName)
        parcel.writeString(employeeTitle)
        parcel.writeLong(employeeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeDataEntity> {
        override fun createFromParcel(parcel: Parcel): EmployeeDataEntity {
            // Name is read with !! because it was written from a non-null property; the title may
            // come back null.
            return EmployeeDataEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EmployeeDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
