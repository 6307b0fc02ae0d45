package id.gits.jasaraharja.data.notif

/** Marks the shell fragment that handles the bottom navigation; the activity keeps it. */
interface NavListener
