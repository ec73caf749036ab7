package model

/** The join by link is finished ([app.location.Join.phase]). */
object JoinDone : app.location.FieldConfig
