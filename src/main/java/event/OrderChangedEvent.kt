package event

class OrderChangedEvent
