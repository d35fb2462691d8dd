/*
 * Registers CropPhotoTabletActivity's behavior under a separate activity class and adds nothing of
 * its own.
 */
package com.lannevan.ui.settings.profile

import com.lannevan.activity.crud.crop.CropPhotoTabletActivity

class KybCropPhotoTabletActivity : CropPhotoTabletActivity()
