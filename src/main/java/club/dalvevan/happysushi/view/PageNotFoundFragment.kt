package club.dalvevan.happysushi.view

const val titleKey = "titleKey"
