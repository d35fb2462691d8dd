package com.lannevan.feature.cmp.login

//region Declaration
interface LegacyClearDataUseCase : () -> Unit
//endregion
